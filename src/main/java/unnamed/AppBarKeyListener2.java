/*
 * Key listener that passes every key event, with the stored view and app bar, to the behavior's
 * member named "C" through HiddenAccess. It then returns false, so the event is never reported as
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener2 implements View.OnKeyListener {
   public final AppBarLayout.Behavior behavior;
   public final View view;
   public final AppBarLayout appBarLayout;

   public AppBarKeyListener2(AppBarLayout.Behavior behavior, View view, AppBarLayout appBarLayout) {
      this.behavior = behavior;
      this.view = view;
      this.appBarLayout = appBarLayout;
   }

   @Override
   public final boolean onKey(View source, int keyCode, KeyEvent event) {
      // getClass() throws NullPointerException when behavior is null, before the reflective call
      // is attempted.
      this.behavior.getClass();
      HiddenAccess.call(this.behavior, "C", event, this.view, this.appBarLayout);
      return false;
   }
}
