/*
 * Asks for a code in a MessageEditText and passes its text to onVerify when the action button is
 * pressed. The constructor inflates the layout, binds six children into securityBinding and sets
 * the button's starting enabled state. It then attaches a ValidationTextWatcher whose callback
 * updates that state from then on. Messages from the StepListener call always appear inline on the
 * field, and setVisibility clears that inline error.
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

import com.renmetra.app.ui.view.MessageEditText;
import com.renmetra.one.R;

import unnamed.JtSecurityBinding;
import unnamed.CommandHandler;
import unnamed.KotlinIntrinsics;
import unnamed.StepListener;
import unnamed.StringUtils;
import unnamed.UiActionDispatcher;
import unnamed.ValidationTextWatcher;
import unnamed.ViewBinder;

public final class SecurityView extends LinearLayout implements StepListener {
    public static final int DEFAULT_SECURITY_FLAGS;
    /**
     * Defaults to UiActionDispatcher.SLOT_15. The click lambda reads the field each time, so a
     * later setOnVerify takes effect without rebinding.
     */
    public CommandHandler onVerify;
    public final JtSecurityBinding securityBinding;

    static {
        DEFAULT_SECURITY_FLAGS = 0;
    }

    public SecurityView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.onVerify = UiActionDispatcher.SLOT_15::invoke;
        KotlinIntrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.jt_security, this);
        // missingId tracks the id about to be looked up, so the exception names the first of the
        // six children that is absent.
        int missingId = R.id.actionButton;
        Button actionButton = (Button) ViewBinder.findChildViewById(R.id.actionButton, this);
        if (actionButton != null) {
            missingId = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBinder.findChildViewById(R.id.descriptionTextView, this);
            if (descriptionTextView != null) {
                missingId = R.id.imageView;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.imageView, this);
                if (imageView != null) {
                    missingId = R.id.inputEditText;
                    MessageEditText inputEditText = (MessageEditText) ViewBinder.findChildViewById(R.id.inputEditText, this);
                    if (inputEditText != null) {
                        missingId = R.id.inputLabelTextView;
                        TextView inputLabelTextView = (TextView) ViewBinder.findChildViewById(R.id.inputLabelTextView, this);
                        if (inputLabelTextView != null) {
                            missingId = R.id.titleTextView;
                            TextView titleTextView = (TextView) ViewBinder.findChildViewById(R.id.titleTextView, this);
                            if (titleTextView != null) {
                                JtSecurityBinding bind = new JtSecurityBinding(this, actionButton, descriptionTextView, imageView,
                                        inputEditText, inputLabelTextView, titleTextView);
                                // Stored before the listeners are attached because both lambdas
                                // read the button and field through this field rather than through
                                // the local.
                                this.securityBinding = bind;
                                setOrientation(1);
                                // The button hands the code typed in to onVerify.
                                ((Button) bind.actionButton).setOnClickListener(v ->
                                        this.onVerify.invoke(((MessageEditText) this.securityBinding.inputEditText).getText()));
                                ((Button) bind.actionButton).setEnabled(!StringUtils.isBlank(((MessageEditText) bind.inputEditText).getText()));
                                // initiallyBlank repeats the check just made for setEnabled and
                                // gives the watcher the same starting state. For example, an empty
                                // field yields true here and a disabled button above.
                                MessageEditText messageEditText = (MessageEditText) bind.inputEditText;
                                boolean initiallyBlank = StringUtils.isBlank(messageEditText.getText());
                                // The action button is enabled only while the field is not blank.
                                messageEditText.addTextWatcher(new ValidationTextWatcher(isBlank -> {
                                    ((Button) this.securityBinding.actionButton).setEnabled(!(Boolean) isBlank);
                                    return kotlin.Unit.INSTANCE;
                                }, initiallyBlank));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; construction always throws.
        String message = "Missing required view with ID: ".concat(getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Bit 2 of the mask means the attribute set was left to its default.
    public SecurityView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the first int picks null attributes; defStyleAttr is forced to 0.
        this(context,
                (i & 2) != 0 ? null : attributeSet, 0);
    }

    public SecurityView(Context context, AttributeSet attributeSet) {
        // 4 & 2 = 0 keeps attributeSet; the one-argument form's 6 & 2 = 2 drops it.
        this(context, attributeSet, 4, 0);
    }

    public SecurityView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    @Override
    public final void showMessage(SpannableString spannableString, boolean z) {
        // The flag is ignored and this layout has no error card, so every message goes inline as
        // plain text from toString() and loses its spans.
        MessageEditText messageEditText = (MessageEditText) this.securityBinding.inputEditText;
        String spannableString2 = spannableString.toString();
        KotlinIntrinsics.checkNotNullExpressionValue("error.toString()", spannableString2);
        messageEditText.showError(spannableString2);
    }

    /**
     * Any visibility change clears the inline error first, so an old message does not carry over
     * when the step is shown again.
     */
    @Override
    public void setVisibility(int i) {
        ((MessageEditText) this.securityBinding.inputEditText).clearError();
        super.setVisibility(i);
    }

    public final CommandHandler getOnVerify() {
        return this.onVerify;
    }

    public final void setOnVerify(CommandHandler commandHandler) {
        // Null is refused here, so this setter cannot leave the click lambda without a handler.
        KotlinIntrinsics.checkNotNullParameter("<set-?>", commandHandler);
        this.onVerify = commandHandler;
    }
}
