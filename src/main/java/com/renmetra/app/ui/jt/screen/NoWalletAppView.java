/*
 * Shows the screen for a user without a wallet app: a title, an info text and three WalletButton
 * choices, inflated from one layout. The binding is kept only in a local, so after construction
 * the children are reached only through the WalletClickListener instances attached to them. Each
 * listener is created with this view and its own index. Two callback fields start at a
 * UiActionDispatcher slot and a DefaultCallbacks entry, and can be replaced through setters that
 * refuse null.
 */
package com.renmetra.app.ui.jt.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmetra.app.ui.jt.wallet.WalletButton;
import com.renmetra.one.R;

import unnamed.ActionCallback;
import unnamed.CommandHandler;
import unnamed.DefaultCallbacks;
import unnamed.KotlinIntrinsics;
import unnamed.UiActionDispatcher;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;
import unnamed.WalletClickListener;

public final class NoWalletAppView extends LinearLayout {
    public static final int DEFAULT_NO_WALLET_FLAGS;
    /**
     * The default forwards to UiActionDispatcher.SLOT_13.invoke by method reference; a handler set
     * later replaces it entirely.
     */
    public CommandHandler onOpenWallet;
    public ActionCallback onHowToCreate;

    static {
        DEFAULT_NO_WALLET_FLAGS = 0;
    }

    public NoWalletAppView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.onOpenWallet = UiActionDispatcher.SLOT_13::invoke;
        // The default comes from DefaultCallbacks.HOW_TO_CREATE until setOnHowToCreate supplies
        // another.
        this.onHowToCreate = DefaultCallbacks.HOW_TO_CREATE;
        KotlinIntrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.jt_no_wallet_app, this);
        // missingId moves ahead of each lookup, so a layout missing only trustWalletButton reports
        // that id in the exception.
        int missingId = R.id.infoTextView;
        TextView infoTextView = (TextView) ViewBinder.findChildViewById(R.id.infoTextView, this);
        if (infoTextView != null) {
            missingId = R.id.metaMaskButton;
            WalletButton metaMaskButton = (WalletButton) ViewBinder.findChildViewById(R.id.metaMaskButton, this);
            if (metaMaskButton != null) {
                missingId = R.id.safePalButton;
                WalletButton safePalButton = (WalletButton) ViewBinder.findChildViewById(R.id.safePalButton, this);
                if (safePalButton != null) {
                    missingId = R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewBinder.findChildViewById(R.id.titleTextView, this);
                    if (titleTextView != null) {
                        missingId = R.id.trustWalletButton;
                        WalletButton trustWalletButton = (WalletButton) ViewBinder.findChildViewById(R.id.trustWalletButton, this);
                        if (trustWalletButton != null) {
                            // Held only in this local; no field keeps it, so after the constructor
                            // returns the children are reached only by the listeners attached
                            // below.
                            ViewBindingHolder bind = new ViewBindingHolder(this, infoTextView, metaMaskButton, safePalButton,
                                    titleTextView, trustWalletButton, 12);
                            // Vertical orientation (1). Indices 0, 1 and 2 go to the three
                            // WalletButton children in binding order and 3 goes to the info text,
                            // so reordering them changes what each listener is given.
                            setOrientation(1);
                            ((WalletButton) bind.metaMaskButton).setOnClickListener(new WalletClickListener(this, 0));
                            ((WalletButton) bind.safePalButton).setOnClickListener(new WalletClickListener(this, 1));
                            ((WalletButton) bind.trustWalletButton).setOnClickListener(new WalletClickListener(this, 2));
                            ((TextView) bind.infoTextView).setOnClickListener(new WalletClickListener(this, 3));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; construction then always fails.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask means the attribute set was left to its default.
    public NoWalletAppView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the first int picks null for attributeSet; defStyleAttr is always 0.
        this(context,
                (i & 2) != 0 ? null : attributeSet, 0);
    }

    public NoWalletAppView(Context context, AttributeSet attributeSet) {
        // With mask 4, 4 & 2 = 0 and attributeSet is kept; the one-argument form's 6 gives 6 & 2 =
        // 2, so null.
        this(context, attributeSet, 4, 0);
    }

    public NoWalletAppView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    public final CommandHandler getOnOpenWallet() {
        return this.onOpenWallet;
    }

    public final void setOnOpenWallet(CommandHandler commandHandler) {
        // Null is refused, so a handler set through here cannot be cleared by this setter.
        KotlinIntrinsics.checkNotNullParameter("<set-?>", commandHandler);
        this.onOpenWallet = commandHandler;
    }

    public final ActionCallback getOnHowToCreate() {
        return this.onHowToCreate;
    }

    public final void setOnHowToCreate(ActionCallback actionCallback) {
        // Same null rule as setOnOpenWallet, applied to the ActionCallback field.
        KotlinIntrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onHowToCreate = actionCallback;
    }
}
