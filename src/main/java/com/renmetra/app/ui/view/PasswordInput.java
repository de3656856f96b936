/*
 * Password field with an eye icon that toggles whether the entered text is shown. The constructor
 * inflates view_password_input as a single child, binds the field and the icon, and installs the
 * click handler. The visible flag is the only state and flips on each tap.
 */
package com.renmetra.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renmetra.one.R;

import unnamed.MultiPurposeHolder;
import unnamed.ViewBinder;

public final class PasswordInput extends FrameLayout {
    /**
     * Starts false, so the first tap always switches to visible-password, whatever type the layout
     * gave the field.
     */
    public boolean visible;
    public final MultiPurposeHolder binding;

    public PasswordInput(Context context) {
        this(context, null, 6, 0);
    }

    public final String getText() {
        // Reads the field's current content; empty input gives an empty string.
        return ((EditText) this.binding.secondary).getText().toString();
    }

    /**
     * Takes a string resource ID, not text.
     */
    public final void setHint(int hintRes) {
        ((EditText) this.binding.secondary).setHint(hintRes);
    }

    public PasswordInput(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public PasswordInput(Context context, AttributeSet attributeSet, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public PasswordInput(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View content = LayoutInflater.from(context).inflate(R.layout.view_password_input, this, false);
        addView(content);
        int missingId = R.id.passwordEditText;
        EditText editText = (EditText) ViewBinder.findView(R.id.passwordEditText, content);
        if (editText != null) {
            missingId = R.id.showPasswordImageView;
            ImageView imageView = (ImageView) ViewBinder.findView(R.id.showPasswordImageView, content);
            if (imageView != null) {
                this.binding = new MultiPurposeHolder(11, (FrameLayout) content, editText, imageView);
                // The eye icon shows the password as plain text or hides it again, keeping the cursor at
                // the end.
                ((ImageView) this.binding.tertiary).setOnClickListener(v -> {
                    this.visible = !this.visible;
                    EditText field = (EditText) this.binding.secondary;
                    // Both variants keep TYPE_CLASS_TEXT and only the password variation changes:
                    // one tap gives VISIBLE_PASSWORD, a second tap gives PASSWORD again.
                    field.setInputType(android.text.InputType.TYPE_CLASS_TEXT | (this.visible
                            ? android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            : android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD));
                    field.setSelection(field.getText().length());
                });
                return;
            }
        }
        // Reached only when a lookup failed; the exception names the first absent ID.
        String name = content.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
