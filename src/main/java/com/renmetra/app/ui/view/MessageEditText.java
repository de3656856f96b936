/*
 * Vertical text field with a message line below it that shows an error for the entered text. The
 * constructor inflates message_edit_text into this layout, binds the edit field and the message
 * view, and copies the layout's hint onto the field. showError and clearError switch the message
 * text, its colour and the field background together. showErrorMessage resolves a string resource
 * before calling showError.
 */
package com.renmetra.app.ui.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmetra.one.R;

import unnamed.AttributeReader;
import unnamed.Consumer2;
import unnamed.ContextColors;
import unnamed.KotlinIntrinsics;
import unnamed.MultiPurposeHolder;
import unnamed.Styleables;
import unnamed.TextInputType;
import unnamed.ViewBinder;

public final class MessageEditText extends LinearLayout {
    public final MultiPurposeHolder binding;
    /**
     * Tracks the last type applied; it starts as TEXT without touching the field, so the field
     * keeps the input type from its layout until a different value is set.
     */
    public TextInputType inputType;

    public final TextInputType getInputType() {
        return this.inputType;
    }

    public final void setInputType(TextInputType value) {
        KotlinIntrinsics.checkParameterNotNull("value", value);
        // An unchanged value returns early, so setting TEXT right after construction changes
        // nothing on the field.
        if (this.inputType == value) {
            return;
        }
        this.inputType = value;
        ((EditText) this.binding.secondary).setInputType(value.flags);
    }

    public final String getText() {
        // An empty field gives an empty string.
        return ((EditText) this.binding.secondary).getText().toString();
    }

    public final void setText(String value) {
        KotlinIntrinsics.checkParameterNotNull("value", value);
        ((EditText) this.binding.secondary).setText(value);
    }

    public final void showErrorMessage(int messageResId) {
        // Resolved with this view's context, then handed to showError.
        String string = getContext().getString(messageResId);
        KotlinIntrinsics.checkExpressionNotNull("context.getString(messageResId)", string);
        showError(string);
    }

    /**
     * Sets the message, its error colour and the field's error background in one call; clearError
     * restores all three.
     */
    public final void showError(String message) {
        ((TextView) this.binding.tertiary).setText(message);
        ((TextView) this.binding.tertiary).setTextColor(ContextColors.getColor(getContext(), R.color.error));
        ((EditText) this.binding.secondary).setBackgroundResource(R.drawable.edit_text_error);
    }

    /**
     * Every step sets a fixed value, so calling this twice, or without a prior error, gives the
     * same result.
     */
    public final void clearError() {
        ((TextView) this.binding.tertiary).setText("");
        ((TextView) this.binding.tertiary).setTextColor(ContextColors.getColor(getContext(), R.color.text));
        ((EditText) this.binding.secondary).setBackgroundResource(R.drawable.edit_text);
    }

    public final void addTextWatcher(TextWatcher textWatcher) {
        ((EditText) this.binding.secondary).addTextChangedListener(textWatcher);
    }

    public MessageEditText(Context context) {
        this(context, null, 6, 0);
    }

    public MessageEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public MessageEditText(Context context, AttributeSet attributeSet, int defaults, int marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, 0);
    }

    public MessageEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated straight into this view, so the lookups below search this view itself rather
        // than a separate root.
        LayoutInflater.from(context).inflate(R.layout.message_edit_text, this);
        int missingId = R.id.editText;
        EditText editText = (EditText) ViewBinder.findView(R.id.editText, this);
        if (editText != null) {
            missingId = R.id.messageTextView;
            TextView messageTextView = (TextView) ViewBinder.findView(R.id.messageTextView, this);
            if (messageTextView != null) {
                this.binding = new MultiPurposeHolder(9, this, editText, messageTextView);
                // 1 is LinearLayout.VERTICAL, stacking the inflated children top to bottom.
                setOrientation(1);
                int[] attrs = R.styleable.MessageEditText;
                KotlinIntrinsics.checkExpressionNotNull("MessageEditText", attrs);
                // The field shows the hint the layout gives the view.
                AttributeReader.read(context, attrs, attributeSet, values -> {
                    CharSequence hint = ((android.content.res.TypedArray) values).getText(R.styleable.MessageEditText_android_hint);
                    // Without a hint attribute the field keeps whatever hint its own layout set.
                    if (hint != null) {
                        editText.setHint(hint);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                this.inputType = TextInputType.TEXT;
                return;
            }
        }
        // Reached only when a lookup failed; the exception names the first absent ID.
        String name = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
