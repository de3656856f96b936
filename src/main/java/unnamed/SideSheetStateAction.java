/*
 * Moves a SideSheetBehavior to targetState from perform, reaching the behavior's private members
 * through HiddenAccess by field and method name. When the sheet view is present, the settle step
 * runs at once or is posted. Otherwise setStateInternal is called directly. perform returns true
 * whenever it does not throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetStateAction implements ViewAction {
  public final SideSheetBehavior behavior;

  /** The state to change the {@link SideSheetBehavior} to. */
  public final int targetState;

  @Override 
  public final boolean perform(View view) {
    SideSheetBehavior behavior = this.behavior;
    int targetState = this.targetState;
    if (targetState == 1 || targetState == 2) {
      // Example: a targetState of 2 fails with "STATE_SETTLING should not be set externally."
      throw new IllegalArgumentException(TextUtil.appendAll(new StringBuilder("STATE_"),
          targetState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }
    Reference viewRef = (Reference) HiddenAccess.get(behavior, "viewRef");
    // A null or cleared viewRef means the behavior has no sheet view yet.
    if (viewRef != null && viewRef.get() != null) {
      View sheet = (View) viewRef.get();
      // Wrapped in a Runnable so that the same call can run inline or be posted to the sheet.
      Runnable settle = () -> HiddenAccess.call(behavior, "lambda$setState$0", targetState);
      ViewParent parent = sheet.getParent();
      // Wait for a pending layout of an attached sheet before settling
      boolean deferred;
      if (parent != null && parent.isLayoutRequested()) {
        deferred = ViewCompat.isAttachedToWindow(sheet);
      } else {
        deferred = false;
      }
      if (deferred) {
        sheet.post(settle);
      } else {
        settle.run();
      }
    } else {
      HiddenAccess.call(behavior, "setStateInternal", targetState);
    }
    return true;
  }

  public SideSheetStateAction(SideSheetBehavior behavior, int targetState) {
    this.behavior = behavior;
    this.targetState = targetState;
  }
}
