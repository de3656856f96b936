package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/**
 * Reads a view's styled attributes: the block runs on the TypedArray of the given styleable from
 * the attribute set, which is recycled afterwards.
 */
object StyledAttributesHelper {
    @JvmStatic
    fun withStyledAttributes(context: Context, attrs: IntArray, set: AttributeSet?, block: TypedArray.() -> Unit) {
        val typedArray = context.obtainStyledAttributes(set, attrs, 0, 0)
        try {
            typedArray.block()
        } finally {
            typedArray.recycle()
        }
    }
}
