package com.renmetra.one.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renmetra.one.R;

/**
 * View binding of layout unusable_network_dialog: the dialog's message and its OK button.
 */
public final class UnusableNetworkDialogBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView unusableNetworkDialogMessageTextView;
    public final Button unusableNetworkDialogOkButton;

    private UnusableNetworkDialogBinding(FrameLayout rootView, TextView unusableNetworkDialogMessageTextView, Button unusableNetworkDialogOkButton) {
        this.rootView = rootView;
        this.unusableNetworkDialogMessageTextView = unusableNetworkDialogMessageTextView;
        this.unusableNetworkDialogOkButton = unusableNetworkDialogOkButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static UnusableNetworkDialogBinding bind(View rootView) {
        int missingId = R.id.unusableNetworkDialogMessageTextView;
        TextView messageTextView = rootView.findViewById(R.id.unusableNetworkDialogMessageTextView);
        if (messageTextView != null) {
            missingId = R.id.unusableNetworkDialogOkButton;
            Button okButton = rootView.findViewById(R.id.unusableNetworkDialogOkButton);
            if (okButton != null) {
                return new UnusableNetworkDialogBinding((FrameLayout) rootView, messageTextView, okButton);
            }
        }
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
