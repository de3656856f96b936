/*
 * Inflates the device list row layout into this ConstraintLayout and collects its seven child
 * views into a DeviceListItemBinding once, during construction. Afterwards, set fills the row from
 * plain values: an icon resource, a name, an amount shown to two decimals, a byte count passed to
 * ByteFormatUtils, and a flag that shows the content delivery label and adds top margin above the
 * name.
 */
package com.renmetra.app.ui.view.devices

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.renmetra.one.R
import unnamed.ByteFormatUtils
import unnamed.DeviceListItemBinding
import unnamed.DisplayUtils
import unnamed.ViewFinder

class DeviceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passed to String.format with the default locale, so 3.456 becomes "3.46", or "3,46" where
     * the locale uses a decimal comma.
     */
    private val amountFormat = "%.2f"

    private val binding: DeviceListItemBinding

    init {
        // With this as root, the layout's views become this view's own children, which is where
        // the lookups below search.
        LayoutInflater.from(context).inflate(R.layout.device_list_item, this)
        // Looks up every child of the inflated layout, remembering the first id that is missing
        var missingId = R.id.contentDeliveryTextView
        // run yields null at the first missing view, and the remaining lookups are skipped.
        val found = run {
            val contentDeliveryTextView =
                ViewFinder.findChildViewById(R.id.contentDeliveryTextView, this) as TextView? ?: return@run null
            missingId = R.id.creditsIconImageView
            val creditsIconImageView =
                ViewFinder.findChildViewById(R.id.creditsIconImageView, this) as ImageView? ?: return@run null
            missingId = R.id.creditsTextView
            val creditsTextView =
                ViewFinder.findChildViewById(R.id.creditsTextView, this) as TextView? ?: return@run null
            missingId = R.id.dataTextView
            val dataTextView =
                ViewFinder.findChildViewById(R.id.dataTextView, this) as TextView? ?: return@run null
            missingId = R.id.deviceNameTextView
            val deviceNameTextView =
                ViewFinder.findChildViewById(R.id.deviceNameTextView, this) as TextView? ?: return@run null
            missingId = R.id.iconImageView
            val iconImageView =
                ViewFinder.findChildViewById(R.id.iconImageView, this) as ImageView? ?: return@run null
            missingId = R.id.statsBarrier
            val statsBarrier =
                ViewFinder.findChildViewById(R.id.statsBarrier, this) as Barrier? ?: return@run null
            DeviceListItemBinding(
                this,
                contentDeliveryTextView,
                creditsIconImageView,
                creditsTextView,
                dataTextView,
                deviceNameTextView,
                iconImageView,
                statsBarrier,
                3
            )
        }
        // A missing child fails construction at once rather than leaving binding unset, and
        // getResourceName turns the id into a readable name for the message.
        binding = found
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Each call overwrites every field of the row, so nothing from a previous call remains.
     */
    fun set(iconRes: Int, name: String, amount: Double, bytes: Long, visible: Boolean) {
        (binding.iconImageView as ImageView).setImageResource(iconRes)

        val deviceNameTextView = binding.deviceNameTextView as TextView
        deviceNameTextView.text = name
        deviceNameTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // When visible is true, the content delivery label is shown and the name gets a top
            // margin from DisplayUtils.dpToPx(8); otherwise the label is GONE and the margin is 0.
            topMargin = if (visible) DisplayUtils.dpToPx(8, context).toInt() else 0
        }

        (binding.contentDeliveryTextView as TextView).visibility = if (visible) VISIBLE else GONE

        (binding.creditsTextView as TextView).text = String.format(amountFormat, amount)

        val humanBytes = ByteFormatUtils.formatByteSize(context, bytes, 2)
        (binding.dataTextView as TextView).text = humanBytes
    }
}
