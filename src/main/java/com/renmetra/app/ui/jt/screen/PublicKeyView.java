/*
 * Collects a public key typed into a MessageEditText and hands its text to onSubmit when the
 * action button is pressed. The constructor inflates the layout, finds eleven children in turn and
 * binds them into publicKeyBinding. It then sets the button's starting enabled state from whether
 * the field is blank and attaches a TextChangeListener built with this view. As a StepListener it
 * shows a message either inline on the field or in a separate error card, depending on the flag,
 * and setVisibility clears both so a newly shown step carries no old message.
 */
package com.renmetra.app.ui.jt.screen;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.renmetra.app.ui.view.MessageEditText;
import com.renmetra.one.R;

import unnamed.CommandHandler;
import unnamed.KotlinIntrinsics;
import unnamed.PublicKeyBinding;
import unnamed.StepListener;
import unnamed.StringUtils;
import unnamed.TextChangeListener;
import unnamed.UiActionDispatcher;
import unnamed.ViewBinder;

public final class PublicKeyView extends LinearLayout implements StepListener {
    public static final int DEFAULT_PUBLIC_KEY_FLAGS;
    /**
     * Defaults to SLOT_14 of UiActionDispatcher. The click lambda reads this field at click time,
     * so a handler set after construction is the one called.
     */
    public CommandHandler onSubmit;
    public final PublicKeyBinding publicKeyBinding;

    static {
        DEFAULT_PUBLIC_KEY_FLAGS = 0;
    }

    public PublicKeyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.onSubmit = UiActionDispatcher.SLOT_14::invoke;
        KotlinIntrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.jt_public_key, this);
        // missingId is moved to each id just before its lookup, so the exception names the first
        // of the eleven children that the layout lacks.
        int missingId = R.id.actionButton;
        Button actionButton = (Button) ViewBinder.findChildViewById(R.id.actionButton, this);
        if (actionButton != null) {
            missingId = R.id.attentionIcon;
            ImageView attentionIcon = (ImageView) ViewBinder.findChildViewById(R.id.attentionIcon, this);
            if (attentionIcon != null) {
                missingId = R.id.errorCard;
                MaterialCardView errorCard = (MaterialCardView) ViewBinder.findChildViewById(R.id.errorCard, this);
                if (errorCard != null) {
                    missingId = R.id.errorTextView;
                    TextView errorTextView = (TextView) ViewBinder.findChildViewById(R.id.errorTextView, this);
                    if (errorTextView != null) {
                        missingId = R.id.inputEditText;
                        MessageEditText inputEditText = (MessageEditText) ViewBinder.findChildViewById(R.id.inputEditText, this);
                        if (inputEditText != null) {
                            missingId = R.id.inputLabelTextView;
                            TextView inputLabelTextView = (TextView) ViewBinder.findChildViewById(R.id.inputLabelTextView, this);
                            if (inputLabelTextView != null) {
                                missingId = R.id.titleTextView;
                                TextView titleTextView = (TextView) ViewBinder.findChildViewById(R.id.titleTextView, this);
                                if (titleTextView != null) {
                                    missingId = R.id.warning1Dot1TextView;
                                    TextView warning1Dot1TextView = (TextView) ViewBinder.findChildViewById(R.id.warning1Dot1TextView, this);
                                    if (warning1Dot1TextView != null) {
                                        missingId = R.id.warning1Dot2TextView;
                                        TextView warning1Dot2TextView = (TextView) ViewBinder.findChildViewById(R.id.warning1Dot2TextView, this);
                                        if (warning1Dot2TextView != null) {
                                            missingId = R.id.warning1TextView;
                                            TextView warning1TextView = (TextView) ViewBinder.findChildViewById(R.id.warning1TextView, this);
                                            if (warning1TextView != null) {
                                                missingId = R.id.warning2TextView;
                                                TextView warning2TextView = (TextView) ViewBinder.findChildViewById(R.id.warning2TextView, this);
                                                if (warning2TextView != null) {
                                                    // Built only once every child is found; showMessage
                                                    // and setVisibility read the input field, error card
                                                    // and error text from it.
                                                    this.publicKeyBinding = new PublicKeyBinding(this, actionButton, attentionIcon,
                                                            errorCard, errorTextView, inputEditText, inputLabelTextView,
                                                            titleTextView, warning1Dot1TextView, warning1Dot2TextView,
                                                            warning1TextView, warning2TextView);
                                                    // Vertical orientation (1). The button's enabled
                                                    // state below is computed once from the text present
                                                    // now, so an empty or whitespace-only field starts
                                                    // with the button disabled.
                                                    setOrientation(1);
                                                    // The button hands the key typed in to onSubmit.
                                                    ((Button) this.publicKeyBinding.actionButton).setOnClickListener(v ->
                                                            this.onSubmit.invoke(((MessageEditText) this.publicKeyBinding.inputEditText).getText()));
                                                    ((Button) this.publicKeyBinding.actionButton).setEnabled(!StringUtils.isBlank(((MessageEditText) this.publicKeyBinding.inputEditText).getText()));
                                                    ((MessageEditText) this.publicKeyBinding.inputEditText).addTextWatcher(new TextChangeListener(3, this));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; construction always throws here.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask means the attribute set was left to its default.
    public PublicKeyView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the first int nulls attributeSet; defStyleAttr is always 0.
        this(context,
                (i & 2) != 0 ? null : attributeSet, 0);
    }

    public PublicKeyView(Context context, AttributeSet attributeSet) {
        // 4 & 2 = 0 keeps attributeSet; the one-argument form's 6 & 2 = 2 drops it.
        this(context, attributeSet, 4, 0);
    }

    public PublicKeyView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    @Override
    public final void showMessage(SpannableString spannableString, boolean z) {
        // True shows the message inline on the field and hides the card. False clears the inline
        // error and shows the card instead, so after each call only one place carries a message.
        if (z) {
            ((MaterialCardView) this.publicKeyBinding.errorCard).setVisibility(8);
            MessageEditText messageEditText = (MessageEditText) this.publicKeyBinding.inputEditText;
            // The inline path takes plain text from toString(), so spans are lost there, while the
            // card path below keeps them; a message with a styled span shows as plain words on the
            // field.
            String spannableString2 = spannableString.toString();
            KotlinIntrinsics.checkNotNullExpressionValue("error.toString()", spannableString2);
            messageEditText.showError(spannableString2);
            return;
        }
        ((MessageEditText) this.publicKeyBinding.inputEditText).clearError();
        ((MaterialCardView) this.publicKeyBinding.errorCard).setVisibility(0);
        ((TextView) this.publicKeyBinding.errorTextView).setText(spannableString);
    }

    /**
     * Both message places are cleared before the visibility change, whatever value is passed, so
     * neither an inline error nor the card survives a hide-and-show.
     */
    @Override // android.view.View
    public void setVisibility(int i) {
        ((MessageEditText) this.publicKeyBinding.inputEditText).clearError();
        ((MaterialCardView) this.publicKeyBinding.errorCard).setVisibility(8);
        super.setVisibility(i);
    }

    public final CommandHandler getOnSubmit() {
        return this.onSubmit;
    }

    public final void setOnSubmit(CommandHandler commandHandler) {
        // Null is refused here, so this setter cannot leave the click lambda without a handler.
        KotlinIntrinsics.checkNotNullParameter("<set-?>", commandHandler);
        this.onSubmit = commandHandler;
    }
}
