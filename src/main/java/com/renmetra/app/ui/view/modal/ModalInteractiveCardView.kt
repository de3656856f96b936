/*
 * Shows a modal card as a scrolling overlay: it inflates a fixed card layout, then redirects later
 * child views into the card's content slot. XML attributes set the title, button text, alignment
 * and action style in init, and the same properties can be changed later through setters that
 * update the views directly. actionType shows one action view and hides the others. Done-style
 * views call onDone and cancel-style views call onCancel, both read at click time.
 */
package com.renmetra.app.ui.view.modal

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.renmetra.one.R
import unnamed.DisplayUtils
import unnamed.ModalActionType
import unnamed.ModalAlignment
import unnamed.StyledAttributesHelper
import unnamed.Styleables
import unnamed.ViewHelpers

class ModalInteractiveCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * Used as an enum index when an attribute is absent, so it selects the first declared
         * constant of ModalAlignment or ModalActionType.
         */
        private val DEFAULT_VALUE = 0
    }

    /**
     * These view properties call findViewById on every access. The non-null ones throw if the id
     * is absent, while containerLayout stays nullable because addView reads it during inflation.
     */
    private val closeButton: AppCompatImageView
        get() = findViewById(R.id.closeButton)!!

    private val containerLayout: FrameLayout?
        get() = findViewById(R.id.containerLayout)

    private val contentLayout: FrameLayout
        get() = findViewById(R.id.contentLayout)!!

    private val doneButton: Button
        get() = findViewById(R.id.doneButton)!!

    private val doneTextView: TextView
        get() = findViewById(R.id.doneTextView)!!

    private val multipleTextActionsLayout: LinearLayoutCompat
        get() = findViewById(R.id.multipleTextActionsLayout)!!

    private val primaryTextView: TextView
        get() = findViewById(R.id.primaryTextView)!!

    private val secondaryTextView: TextView
        get() = findViewById(R.id.secondaryTextView)!!

    private val titleTextView: TextView
        get() = findViewById(R.id.titleTextView)!!

    private val actionViews: Map<ModalActionType, View>

    /**
     * Starting at false without touching closeButton, the button keeps its inflated visibility
     * until this is set to true.
     */
    var closeable = false
        set(value) {
            if (field == value) return
            field = value
            closeButton.visibility = if (value) VISIBLE else GONE
        }

    var titleText: String
        get() = titleTextView.text?.toString() ?: ""
        set(value) {
            titleTextView.text = value
            // A blank title hides the view entirely, so "  " gives GONE.
            titleTextView.visibility = if (value.isBlank()) GONE else VISIBLE
        }

    /**
     * The getter reads only doneTextView, while the setter keeps all three done-style views on the
     * same text.
     */
    var primaryButtonText: String
        get() = doneTextView.text?.toString() ?: ""
        set(value) {
            doneTextView.text = value
            primaryTextView.text = value
            doneButton.text = value
        }

    var actionType: ModalActionType = ModalActionType.TEXT_CANCELABLE
        set(value) {
            // Returning early on an unchanged value means a first assignment of TEXT_CANCELABLE
            // leaves every action view at its inflated visibility.
            if (field == value) return
            field = value
            actionViews.entries.forEach { (_, view) ->
                view.visibility = GONE
            }
            actionViews[value]?.visibility = VISIBLE
        }

    var alignment: ModalAlignment = ModalAlignment.CENTER
        set(value) {
            if (field == value) return
            field = value
            // BOTTOM gives bottom gravity with horizontal centering, a bottom margin from 64 and
            // no top margin; CENTER clears both margins. Nothing happens while containerLayout is
            // absent.
            containerLayout?.updateLayoutParams<FrameLayout.LayoutParams> {
                bottomMargin = if (value == ModalAlignment.BOTTOM) {
                    DisplayUtils.dpToPx(64, context).toInt()
                } else {
                    0
                }
                topMargin = if (value == ModalAlignment.TOP) {
                    DisplayUtils.dpToPx(32, context).toInt()
                } else {
                    0
                }
                gravity = when (value) {
                    ModalAlignment.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    ModalAlignment.CENTER -> Gravity.CENTER
                    ModalAlignment.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
            }
        }

    init {
        View.inflate(context, R.layout.modal_interactive_card, this)
        setBackgroundResource(R.color.overlay)
        isVerticalScrollBarEnabled = false
        ViewHelpers.setElevation(this, resources.getDimension(R.dimen.modal_elevation))
        // Built before the attribute block, because assigning actionType there reads this map.
        actionViews = mapOf(
            ModalActionType.TEXT to doneTextView,
            ModalActionType.TEXT_CANCELABLE to multipleTextActionsLayout,
            ModalActionType.BUTTON to doneButton
        )
        StyledAttributesHelper.withStyledAttributes(
            context,
            Styleables.ModalInteractiveCardView,
            attrs
        ) {
            titleText = getString(Styleables.ModalInteractiveCardView_title_text)
                .orEmpty()

            primaryButtonText = getString(Styleables.ModalInteractiveCardView_done_button_text)
                .orEmpty()

            // An attribute value outside the enum's range throws ArrayIndexOutOfBoundsException
            // here.
            alignment = ModalAlignment.values()[
                getInt(Styleables.ModalInteractiveCardView_alignment, DEFAULT_VALUE)
            ]

            actionType = ModalActionType.values()[
                getInt(Styleables.ModalInteractiveCardView_action_type, DEFAULT_VALUE)
            ]
        }
        secondaryTextView.setOnClickListener { onCancel.invoke() }
        primaryTextView.setOnClickListener { onDone.invoke() }
        doneTextView.setOnClickListener { onDone.invoke() }
        doneButton.setOnClickListener { onDone.invoke() }
        closeButton.setOnClickListener { onCancel.invoke() }
    }

    /**
     * This initializer runs after init and takes the content slot's first child, throwing
     * NoSuchElementException if the slot is empty. Assigning a new view replaces the slot's
     * contents.
     */
    var contentView: View = contentLayout.children.first()
        set(value) {
            if (field == value) return
            contentLayout.removeAllViews()
            contentLayout.addView(value)
            field = value
        }

    var onCancel: () -> Any? = {}

    var onDone: () -> Any? = {}

    /**
     * While containerLayout is still null, children are added normally, which is how the inflated
     * card becomes the ScrollView's child. After that, a non-null child replaces contentView and a
     * null child is ignored.
     */
    override fun addView(child: View?) {
        if (containerLayout == null) {
            super.addView(child)
        } else if (child != null) {
            contentView = child
        }
    }

    /**
     * Once the card exists, index, size and layout params are dropped, and every overload funnels
     * into the single-argument addView.
     */
    override fun addView(child: View?, index: Int) {
        if (containerLayout == null) {
            super.addView(child, index)
        } else {
            addView(child)
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (containerLayout == null) {
            super.addView(child, params)
        } else {
            addView(child)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (containerLayout == null) {
            super.addView(child, index, params)
        } else {
            addView(child)
        }
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (containerLayout == null) {
            super.addView(child, width, height)
        } else {
            addView(child)
        }
    }
}
