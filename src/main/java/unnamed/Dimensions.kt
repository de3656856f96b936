package unnamed

import android.content.Context
import android.util.TypedValue

/** This many density-independent pixels as screen pixels for the context's display. */
fun Number.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
