package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.widget.ScrollView

/**
 * Brings a highlighted settings row into view: scrollTo scrolls the settings' scroll view so the
 * row's top is at the top of the screen (or as far as the content allows).
 */
class HighlightController {
    lateinit var scrollView: ScrollView

    /** The activity the settings screen runs in: the one its scroll view was inflated for. */
    val activity: Activity
        get() {
            var context = scrollView.context
            while (context !is Activity) {
                context = (context as ContextWrapper).baseContext
            }
            return context
        }

    fun scrollTo(view: View) {
        var top = 0
        var current: View? = view
        // The row's offset inside the scrolled content, summed up its parents.
        while (current != null && current !== scrollView) {
            top += current.top
            current = current.parent as? View
        }
        scrollView.smoothScrollTo(0, top)
    }
}
