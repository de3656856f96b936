package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final androidx.fragment.app.a fragment;
    public final Object payload;

    public AttachStateListener(TransitionState state, androidx.fragment.app.a stateManager) {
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
                androidx.fragment.app.a stateManager = this.fragment;
                Fragment fragment = stateManager.c;
                stateManager.k();
                EffectsController.getOrCreate((ViewGroup) fragment.a0.getParent(), ((TransitionState) obj).manager).forceCompleteAll();
                return;
            default:
                View view2 = (View) obj;
                view2.removeOnAttachStateChangeListener(this);
                InsetsCompat.requestApplyInsets(view2);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public AttachStateListener(androidx.fragment.app.a stateManager, View view) {
        this.kind = 1;
        this.fragment = stateManager;
        this.payload = view;
    }
}
