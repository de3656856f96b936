package com.renmetra.one.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renmetra.one.R;

/**
 * View binding of layout network_overused_dialog: the dialog's message and its OK button.
 */
public final class NetworkOverusedDialogBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView networkOverusedDialogMessageTextView;
    public final Button networkOverusedDialogOkButton;

    private NetworkOverusedDialogBinding(FrameLayout rootView, TextView networkOverusedDialogMessageTextView, Button networkOverusedDialogOkButton) {
        this.rootView = rootView;
        this.networkOverusedDialogMessageTextView = networkOverusedDialogMessageTextView;
        this.networkOverusedDialogOkButton = networkOverusedDialogOkButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NetworkOverusedDialogBinding bind(View rootView) {
        int missingId = R.id.networkOverusedDialogMessageTextView;
        TextView messageTextView = rootView.findViewById(R.id.networkOverusedDialogMessageTextView);
        if (messageTextView != null) {
            missingId = R.id.networkOverusedDialogOkButton;
            Button okButton = rootView.findViewById(R.id.networkOverusedDialogOkButton);
            if (okButton != null) {
                return new NetworkOverusedDialogBinding((FrameLayout) rootView, messageTextView, okButton);
            }
        }
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
