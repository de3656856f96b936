package com.renmetra.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renmetra.one.R;

/**
 * View binding of layout jt_lets_start (a merge layout): the description, the "learn more" text
 * and the action button, inside the parent the layout was inflated into.
 */
public final class JtLetsStartBinding implements ViewBinding {
    private final View rootView;
    public final Button actionButton;
    public final TextView descriptionTextView;
    public final TextView infoTextView;

    private JtLetsStartBinding(View rootView, Button actionButton, TextView descriptionTextView, TextView infoTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.descriptionTextView = descriptionTextView;
        this.infoTextView = infoTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates jt_lets_start into parent and binds its views. */
    public static JtLetsStartBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.jt_lets_start, parent);
        return bind(parent);
    }

    public static JtLetsStartBinding bind(View rootView) {
        int[] ids = {R.id.actionButton, R.id.descriptionTextView, R.id.infoTextView};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        return new JtLetsStartBinding(rootView, rootView.findViewById(R.id.actionButton),
                rootView.findViewById(R.id.descriptionTextView), rootView.findViewById(R.id.infoTextView));
    }
}
