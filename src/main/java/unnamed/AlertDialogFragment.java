/*
 * DialogFragment whose dialog is either the one assigned to the public dialog field or, failing
 * that, a blank AlertDialog built from the host activity and kept in alertDialog. Cancellation is
 * handed to cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class AlertDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        Dialog dialog2 = this.dialog;
        // A dialog set beforehand wins, and on this path showsDialog is left as it was.
        if (dialog2 != null) {
            dialog = dialog2;
        } else {
            // Only the fallback path clears showsDialog.
            setShowsDialog(false);
            // Built on the first fallback call only; later calls return the same AlertDialog.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // The fragment must be attached to an activity by the time the fallback dialog is
                // first built.
                Preconditions2.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, a cancel is not passed on.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
