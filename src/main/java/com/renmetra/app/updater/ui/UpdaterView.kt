/*
 * Card view that presents an update prompt and switches between its offer, download-progress and
 * failure states. The constructor inflates the layout hidden, with the progress widgets fully
 * transparent. show() makes the card visible, while showDownloading() and showFailed() change its
 * content and then post updateLayout so the background is sized from settled child positions;
 * fadeIn reveals the progress widgets. Button clicks go through replaceable ActionCallback fields,
 * so a caller can swap handlers at any time and the listeners use whichever one is current.
 * Progress is exchanged as a fraction of the progress bar's max.
 */
package com.renmetra.app.updater.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.renmetra.one.R

import unnamed.ActionCallback
import unnamed.DefaultCallbacks
import unnamed.IntentFallbackHandler
import unnamed.UpdaterUi
import unnamed.AppUpdaterBinding
import unnamed.ViewUtils

class UpdaterView : ConstraintLayout, UpdaterUi {
    private val binding: AppUpdaterBinding
    /**
     * These defaults stay in effect until a caller installs its own handler; the click listeners
     * read the fields at click time, not at construction.
     */
    private var onClosePressed: ActionCallback = DefaultCallbacks.CLOSE
    private var onDownloadPressed: ActionCallback = DefaultCallbacks.DOWNLOAD
    private var onVisitWebsitePressed: ActionCallback = IntentFallbackHandler.VISIT_WEBSITE

    private var downloading = false

    /**
     * Returns progress as a fraction: progress 25 with max 100 gives 0.25. A max of 0 yields NaN
     * or infinity from the Double division.
     */
    fun getProgress(): Double {
        return binding.downloadProgressBar.progress.toDouble() / binding.downloadProgressBar.max.toDouble()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated without attaching, so the root can be added explicitly and then bound as a
        // child of this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.app_updater, this, false)
        addView(view)
        binding = AppUpdaterBinding.bind(view)
        // Starts hidden; nothing appears until show() is called.
        visibility = View.GONE
        binding.downloadButton.setOnClickListener { onDownloadPressed.invoke() }
        binding.goToWebsiteButton.setOnClickListener { onVisitWebsitePressed.invoke() }
        binding.closeButton.setOnClickListener { onClosePressed.invoke() }
        // These three start transparent so that fadeIn can bring them to full opacity when
        // downloading begins.
        binding.downloadProgressBar.alpha = 0.0f
        binding.progressTitleTextView.alpha = 0.0f
        binding.goToWebsiteButton.alpha = 0.0f
    }

    override fun show() {
        visibility = View.VISIBLE
        // Posting defers reading child positions until after the current message, giving the
        // layout triggered by the visibility change a chance to place the children first.
        post {
            updateLayout(animate = false, progressMode = false)
        }
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun showDownloading() {
        downloading = true
        // Resets the bar so that a retry after a failure starts from empty.
        binding.downloadProgressBar.progress = 0
        post {
            updateLayout(animate = true, progressMode = true)
            fadeIn(binding.downloadProgressBar)
            fadeIn(binding.progressTitleTextView)
            fadeIn(binding.goToWebsiteButton)
        }
    }

    override fun showFailed() {
        downloading = false
        binding.cardImageView.setImageResource(R.drawable.img_update_failed)
        binding.titleTextView.setText(R.string.updater_update_failed)
        binding.descriptionTextView.setText(R.string.updater_update_failed_description)
        binding.downloadButton.setText(R.string.updater_button_retry)
        // INVISIBLE rather than GONE keeps the button's space, so views constrained to it and the
        // positions updateLayout reads do not shift.
        binding.goToWebsiteButton.visibility = View.INVISIBLE
        post { updateLayout(animate = true, progressMode = false) }
    }

    override fun showCompleted() {

    }

    fun getOnClosePressed(): ActionCallback {
        return onClosePressed
    }

    fun getOnDownloadPressed(): ActionCallback {
        return onDownloadPressed
    }

    fun getOnVisitWebsitePressed(): ActionCallback {
        return onVisitWebsitePressed
    }

    fun setOnClosePressed(callback: ActionCallback) {
        onClosePressed = callback
    }

    override fun setOnDownloadPressed(callback: ActionCallback) {
        onDownloadPressed = callback
    }

    override fun setOnVisitWebsitePressed(callback: ActionCallback) {
        onVisitWebsitePressed = callback
    }

    override fun setProgress(value: Double) {
        // Converts a fraction back to bar units with truncation: 0.5 with max 100 gives 50, and
        // 0.999 gives 99.
        binding.downloadProgressBar.progress = (value * binding.downloadProgressBar.max).toInt()
    }

    // Moves and resizes the content background to cover either the whole card or only the progress section.
    private fun updateLayout(progressMode: Boolean, animate: Boolean) {
        val (translationY, height) = if (progressMode.not()) {
            val top = binding.cardTopSpaceView.top
            val bottom = binding.cardBottomSpaceView.bottom
            top to (bottom - top)
        } else {
            // The margins extend the background beyond the progress widgets. A title top of 300
            // with a top margin of 16 gives a top of 284; a bar bottom of 400 with a bottom margin
            // of 16 gives a height of 416 - 284 = 132.
            val topTranslation = -(binding.progressTitleTextView.layoutParams as LayoutParams).topMargin
            val bottomTranslation = (binding.downloadProgressBar.layoutParams as LayoutParams).bottomMargin
            val top = binding.progressTitleTextView.top + topTranslation
            val height = (binding.downloadProgressBar.bottom + bottomTranslation) - top
            top to height
        }

        if (animate.not()) {
            // Applied immediately; requestLayout makes the new height take effect.
            binding.contentBackgroundView.translationY = translationY.toFloat()
            val cardLayoutParams = binding.contentBackgroundView.layoutParams
            cardLayoutParams.height = height
            binding.contentBackgroundView.layoutParams = cardLayoutParams
            requestLayout()
        } else {
            // The curve follows the direction of change: a target smaller than the current height
            // uses the shrink curve, otherwise the grow curve.
            val interpolator = if (height < binding.contentBackgroundView.height) shrinkInterpolator else growInterpolator
            val animator = ObjectAnimator.ofFloat(binding.contentBackgroundView, View.TRANSLATION_Y, translationY.toFloat())
            animator.interpolator = interpolator
            animator.duration = 400
            animator.start()

            // Height cannot be animated as a view property, so each frame writes the value into
            // the layout params and requests layout. Both animators share the duration and
            // interpolator so that position and size stay in step.
            val heightAnimator = ValueAnimator.ofInt(binding.contentBackgroundView.height, height)
            heightAnimator.addUpdateListener {
                val value = it.animatedValue as Int
                val cardLayoutParams = binding.contentBackgroundView.layoutParams
                cardLayoutParams.height = value
                binding.contentBackgroundView.layoutParams = cardLayoutParams
                requestLayout()
            }
            heightAnimator.duration = 400
            heightAnimator.interpolator = interpolator
            heightAnimator.start()
            requestLayout()
        }
    }

    companion object {
        val shrinkInterpolator: Interpolator = ViewUtils.createInterpolator(0.54f, 0.13f, 0.11f, 0.99f)
        val growInterpolator: Interpolator = ViewUtils.createInterpolator(0.89f, 0.01f, 0.01f, 0.99f)

        /**
         * The 200 ms delay plus the 200 ms duration ends together with the 400 ms background
         * animation when both start in the same frame. The view is re-enabled only once it is
         * fully shown.
         */
        private fun fadeIn(view: View) {
            view.visibility = View.VISIBLE
            view.animate()
                .alpha(1f)
                .translationY(0f)
                .withEndAction { view.isEnabled = true }
                .setInterpolator(DecelerateInterpolator())
                .setDuration(200)
                .setStartDelay(200)
                .start()
        }

        private fun fadeOut(view: View, translationY: Float) {
            view.animate()
                .alpha(0f)
                .translationY(translationY)
                .withStartAction { view.isEnabled = false }
                .withEndAction { view.visibility = View.GONE }
                .setInterpolator(AccelerateInterpolator())
                .setDuration(140)
                .setStartDelay(0)
                .start()
        }
    }
}
