package com.renmetra.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renmetra.one.R;

/**
 * View binding of layout jt_enabled (a merge layout): the description and the action button,
 * inside the parent the layout was inflated into.
 */
public final class JtEnabledBinding implements ViewBinding {
    private final View rootView;
    public final Button actionButton;
    public final TextView descriptionTextView;

    private JtEnabledBinding(View rootView, Button actionButton, TextView descriptionTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates jt_enabled into parent and binds its views. */
    public static JtEnabledBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.jt_enabled, parent);
        return bind(parent);
    }

    public static JtEnabledBinding bind(View rootView) {
        Button actionButton = rootView.findViewById(R.id.actionButton);
        TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
        if (actionButton == null || descriptionTextView == null) {
            String missingId = rootView.getResources().getResourceName(actionButton == null ? R.id.actionButton : R.id.descriptionTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new JtEnabledBinding(rootView, actionButton, descriptionTextView);
    }
}
