/*
 * Shows the introductory screen with a start button and a tappable info line, each forwarded to a
 * settable callback. The description is chosen from the bonus-earnings experiment once, when the
 * view is constructed.
 */
package com.renmetra.app.ui.jt.screen

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.renmetra.one.R
import com.renmetra.one.databinding.JtLetsStartBinding
import unnamed.ActionCallback
import unnamed.ExperimentRegistry
import unnamed.dpToPx

class LetsStartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * These run on taps of the action button and the info text respectively. Both default to
     * no-ops, so taps before assignment do nothing.
     */
    var onStart: ActionCallback = {}
    var onLearnMore: ActionCallback = {}

    init {
        val binding = JtLetsStartBinding.inflate(LayoutInflater.from(context), this)

        orientation = VERTICAL

        val descriptionVerticalPadding = 32.dpToPx(context).toInt()
        // Padding is converted from dp so it scales with screen density: 32dp above the content,
        // 24dp below and none at the sides.
        setPadding(0, descriptionVerticalPadding, 0, 24.dpToPx(context).toInt())

        binding.infoTextView.setOnClickListener { onLearnMore() }
        binding.actionButton.setOnClickListener { onStart() }

        val experiment = ExperimentRegistry.flag("android_jt_bonus_earnings")
        // The bonus param is accepted as any Number and truncated to Int, so a value of 2.7
        // becomes 2.
        val text = (experiment.params["bonus"] as Number).toInt()

        binding.descriptionTextView.text = if (experiment.isEnabled && text > 0) {
            // The bonus is inserted into the HTML form so the styled description keeps its spans
            val description = SpannedString.valueOf(context.getText(R.string.jt_start_description))
            val html = HtmlCompat.toHtml(description, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
            HtmlCompat.fromHtml(html.format(text), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
        } else {
            context.getString(R.string.jt_start_description_no_bonus)
        }
    }
}
