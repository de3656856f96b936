/*
 * Shows an onboarding step for linking a wallet: a title, description, image, info text, an action
 * button and an error card, all inflated from one layout and bound once in the constructor. Clicks
 * on the action button and the info text go to IndexedClickListener instances created with this
 * view. The two callback fields start at defaults from DefaultCallbacks and can be replaced
 * through setters that refuse null. As a StepListener it shows messages in the error card, and any
 * call to setVisibility hides that card again.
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
import com.renmetra.one.R;

import unnamed.ActionCallback;
import unnamed.DefaultCallbacks;
import unnamed.IndexedClickListener;
import unnamed.JtOnboardingBinding;
import unnamed.KotlinIntrinsics;
import unnamed.StepListener;
import unnamed.ViewBinder;

public final class LinkWalletInfoView extends LinearLayout implements StepListener {
    public static final int DEFAULT_LINK_WALLET_FLAGS;
    /**
     * Starts at DefaultCallbacks.LINK_WALLET and onUsePublicKey at
     * DefaultCallbacks.USE_PUBLIC_KEY; both are assigned right after super and before the context
     * check.
     */
    public ActionCallback onLinkWallet;
    public ActionCallback onUsePublicKey;
    public final JtOnboardingBinding linkWalletBinding;

    static {
        DEFAULT_LINK_WALLET_FLAGS = 0;
    }

    public LinkWalletInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.onLinkWallet = DefaultCallbacks.LINK_WALLET;
        this.onUsePublicKey = DefaultCallbacks.USE_PUBLIC_KEY;
        KotlinIntrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.jt_link_wallet_info, this);
        // Lookups run one after another, and missingId is moved ahead of each one so the thrown
        // message names the first missing child; a layout lacking only titleTextView reports that
        // id.
        int missingId = R.id.actionButton;
        Button actionButton = (Button) ViewBinder.findChildViewById(R.id.actionButton, this);
        if (actionButton != null) {
            missingId = R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) ViewBinder.findChildViewById(R.id.descriptionTextView, this);
            if (descriptionTextView != null) {
                missingId = R.id.errorCard;
                MaterialCardView errorCard = (MaterialCardView) ViewBinder.findChildViewById(R.id.errorCard, this);
                if (errorCard != null) {
                    missingId = R.id.errorTextView;
                    TextView errorTextView = (TextView) ViewBinder.findChildViewById(R.id.errorTextView, this);
                    if (errorTextView != null) {
                        missingId = R.id.imageView;
                        ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.imageView, this);
                        if (imageView != null) {
                            missingId = R.id.infoTextView;
                            TextView infoTextView = (TextView) ViewBinder.findChildViewById(R.id.infoTextView, this);
                            if (infoTextView != null) {
                                missingId = R.id.titleTextView;
                                TextView titleTextView = (TextView) ViewBinder.findChildViewById(R.id.titleTextView, this);
                                if (titleTextView != null) {
                                    // Built only after all seven children are found, so once
                                    // construction finishes, the error card and error text used by
                                    // showMessage and setVisibility are present.
                                    this.linkWalletBinding = new JtOnboardingBinding(this, actionButton, descriptionTextView,
                                            errorCard, errorTextView, imageView, infoTextView, titleTextView, 6);
                                    // 1 is LinearLayout.VERTICAL, stacking the children top to
                                    // bottom. The two listeners below share one class and differ
                                    // only by index: 0 for the action button and 1 for the info
                                    // text.
                                    setOrientation(1);
                                    ((Button) this.linkWalletBinding.actionButton).setOnClickListener(new IndexedClickListener(this, 0));
                                    ((TextView) this.linkWalletBinding.infoTextView).setOnClickListener(new IndexedClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so construction always fails here and
        // linkWalletBinding is never left unset on a built view.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask means the attribute set was left to its default.
    public LinkWalletInfoView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Only bit 2 of the first int is read; defStyleAttr is forced to 0.
        this(context,
                (i & 2) != 0 ? null : attributeSet, 0);
    }

    public LinkWalletInfoView(Context context, AttributeSet attributeSet) {
        // 4 & 2 = 0 keeps attributeSet; the one-argument form passes 6, where 6 & 2 = 2 drops it
        // to null.
        this(context, attributeSet, 4, 0);
    }

    public LinkWalletInfoView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    /**
     * The boolean flag is ignored: every message is shown in the error card with its spans kept,
     * replacing any earlier text.
     */
    @Override
    public final void showMessage(SpannableString spannableString, boolean z) {
        ((MaterialCardView) this.linkWalletBinding.errorCard).setVisibility(0);
        ((TextView) this.linkWalletBinding.errorTextView).setText(spannableString);
    }

    /**
     * Hiding the error card first means a message shown earlier does not reappear when the step is
     * shown again, whatever visibility value is passed.
     */
    @Override // android.view.View
    public void setVisibility(int i) {
        ((MaterialCardView) this.linkWalletBinding.errorCard).setVisibility(8);
        super.setVisibility(i);
    }

    public final ActionCallback getOnLinkWallet() {
        return this.onLinkWallet;
    }

    public final void setOnLinkWallet(ActionCallback actionCallback) {
        // Null is refused here, and likewise in setOnUsePublicKey, so these setters cannot clear a
        // callback.
        KotlinIntrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onLinkWallet = actionCallback;
    }

    public final ActionCallback getOnUsePublicKey() {
        return this.onUsePublicKey;
    }

    public final void setOnUsePublicKey(ActionCallback actionCallback) {
        KotlinIntrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onUsePublicKey = actionCallback;
    }
}
