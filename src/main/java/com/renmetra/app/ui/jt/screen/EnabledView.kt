/*
 * Shows the screen confirming the feature is on. It inflates its layout into itself, sends action
 * button taps to onFinish, and chooses the description once, at construction, from the
 * bonus-earnings experiment flag.
 */
package com.renmetra.app.ui.jt.screen

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.renmetra.one.R
import com.renmetra.one.databinding.JtEnabledBinding
import unnamed.ActionCallback
import unnamed.ExperimentRegistry

class EnabledView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Runs when the action button is tapped. It defaults to a no-op, so assign it after
     * construction.
     */
    var onFinish: ActionCallback = {}

    init {
        val binding = JtEnabledBinding.inflate(LayoutInflater.from(context), this)

        orientation = VERTICAL

        binding.actionButton.setOnClickListener { onFinish() }

        val experiment = ExperimentRegistry.flag("android_jt_bonus_earnings")
        val text = (experiment.params["bonus"] as Number).toInt()

        // The bonus text is used only when the flag is on and the bonus is positive. A bonus of 0
        // falls back to the no-bonus string.
        binding.descriptionTextView.text = if (experiment.isEnabled && text > 0) {
            // The bonus is inserted into the HTML form so the styled description keeps its spans
            val description = SpannedString.valueOf(context.getText(R.string.jt_enabled_description))
            val html = HtmlCompat.toHtml(description, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
            HtmlCompat.fromHtml(html.format(text), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
        } else {
            context.getString(R.string.jt_enabled_description_no_bonus)
        }
    }

}
