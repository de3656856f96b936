/*
 * Reacts when a view attaches to a window, in one of two modes set by the constructor used. Kind
 * 0, built from a Factory2 and a state manager, first moves the state manager to its expected
 * state. It then forces every pending operation of the special-effects controller for the fragment
 * view's parent to complete. Kind 1 removes itself from its view and requests insets once.
 * Detaching does nothing in either mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object fragment;
    public final Object payload;

    public AttachStateListener(android.view.LayoutInflater.Factory2 state, Object stateManager) {
        this.kind = 0;
        this.payload = state;
        this.fragment = stateManager;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Object stateManager = this.fragment;
                // The fragment must have a view whose parent is a ViewGroup, or the controller
                // lookup below fails.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) HiddenAccess.get(stateManager, "mFragment");
                HiddenAccess.call(stateManager, "moveToExpectedState");
                androidx.fragment.app.SpecialEffectsController.getOrCreateController((ViewGroup) fragment.getView().getParent(), (androidx.fragment.app.FragmentManager) HiddenAccess.get(obj, "mFragmentManager")).forceCompleteAllOperations();
                return;
            default:
                View view2 = (View) obj;
                // Removing itself first makes this a one-shot listener that acts only on the first
                // attach.
                view2.removeOnAttachStateChangeListener(this);
                InsetsCompat.requestApplyInsets(view2);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public AttachStateListener(Object stateManager, View view) {
        this.kind = 1;
        this.fragment = stateManager;
        this.payload = view;
    }
}
