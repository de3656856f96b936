/*
 * Runs one of two deferred actions on a TextInputLayout, chosen by kind. Kind 0 clicks the end
 * icon view, and any other value requests a new layout pass for the layout's EditText.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputRunnable implements Runnable {
    public final int kind;
    public final TextInputLayout layout;

    public TextInputRunnable(TextInputLayout textInputLayout, int i) {
        this.kind = i;
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TextInputLayout textInputLayout = this.layout;
        switch (i) {
            case 0:
                View next = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                next.performClick();
                // Snaps the icon's drawables to their state after the click instead of animating
                // them there.
                next.jumpDrawablesToCurrentState();
                return;
            default:
                textInputLayout.getEditText().requestLayout();
                return;
        }
    }
}
