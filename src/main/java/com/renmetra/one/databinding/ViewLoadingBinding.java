package com.renmetra.one.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout view_loading: the loading overlay, included by the navigation activities
 * as loadingLayout. It has no views with ids, only its root.
 */
public final class ViewLoadingBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewLoadingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewLoadingBinding((FrameLayout) rootView);
    }
}
