/*
 * Builds a two-layer progress-bar drawable: a rounded background, and a rounded fill wrapped in a
 * ScaleDrawable that grows from the start edge. Both colors come from resources, and both layers
 * share one corner radius. The layer ids let a ProgressBar find the layers and set the fill's
 * level.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import com.renmetra.one.R

class RoundedProgressDrawable(context: Context) : LayerDrawable(
        arrayOf(
                GradientDrawable(),
                ScaleDrawable(
                        GradientDrawable(),
                        Gravity.START,
                        1f,
                        -1f
                )
        )
) {
    var fillColor: Int
    val progressDrawable: GradientDrawable

    init {
        fillColor = ContextColors.getColor(context, R.color.hgBlue50)
        val bgColor = ContextColors.getColor(context, R.color.hgGray30)
        // One radius from CoroutineUtils.dpToPx(4, context) is used for both layers, so their
        // corners match.
        val radius =
                CoroutineUtils.dpToPx(
                        4,
                        context
                )
        (getDrawable(0) as GradientDrawable).apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            // A gradient of two equal colors paints a solid color.
            colors = intArrayOf(bgColor, bgColor)
        }
        // The fill layer is reached through the ScaleDrawable so that its shape and color can be
        // set.
        progressDrawable = (getDrawable(1) as ScaleDrawable).drawable as GradientDrawable
        progressDrawable.apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            colors = intArrayOf(fillColor, fillColor)
        }
        // Without these ids, a ProgressBar could not tell which layer is the background and which
        // to scale by progress.
        setId(
                0,
                android.R.id.background
        )
        setId(
                1,
                android.R.id.progress
        )
    }
}
