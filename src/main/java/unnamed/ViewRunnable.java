/*
 * Runnable that performs one action, chosen by the identifier, on a view fixed at construction.
 * The actions are showing the soft keyboard, requesting layout, enabling the view, restoring full
 * opacity, hiding it as invisible and making it visible.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {
   public final int identifier;
   public final View polyVector;

   public ViewRunnable(int i, View view) {
      this.identifier = i;
      this.polyVector = view;
   }

   @Override
   public void run() {
      switch (identifier) {
         case 0:
            final View view = this.polyVector;
            // The input method service is looked up through the view's own context, and
            // showSoftInput with flags 0 asks for the keyboard on this view.
            Object systemService = view.getContext().getSystemService("input_method");
            final InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.showSoftInput(view, 0);
            break;
         case 1:
            int i = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
            this.polyVector.requestLayout();
            break;
         case 2:
            int marker = SharedConstants.STATIC_MARKER;
            final View $polyVector = this.polyVector;
            KotlinIntrinsics.checkNotNullParameter("$this_run", $polyVector);
            $polyVector.setEnabled(true);
            break;
         case 3:
            KotlinIntrinsics.checkNotNullParameter("$this_translateAndFadeOut", this.polyVector);
            this.polyVector.setAlpha(1.0F);
            break;
         case 4:
            KotlinIntrinsics.checkNotNullParameter("$this_translateAndFadeOut", this.polyVector);
            // Visibility 4 is View.INVISIBLE, which hides the view but keeps its space in the
            // layout; the default branch sets 0, View.VISIBLE.
            this.polyVector.setVisibility(4);
            break;
         default:
            KotlinIntrinsics.checkNotNullParameter("$this_translateAndFadeIn", this.polyVector);
            this.polyVector.setVisibility(0);
            return;
      }
   }
}
