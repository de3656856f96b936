/*
 * Card that inflates the lucky pot notification layout into itself and checks that the action
 * button, image and title views are present. It then gives itself 8 dp rounded corners and no
 * shadow, and hooks a click listener, built with this view, to the action button. The onAction
 * callback starts as a ModalState default until a caller replaces it through setOnAction.
 */
package com.renmetra.app.ui.dashboard.lucky.pot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renmetra.one.R;

import unnamed.ActionCallback;
import unnamed.ClickListener;
import unnamed.FailureUtils;
import unnamed.KotlinIntrinsics;
import unnamed.ModalState;
import unnamed.ViewBinder;

public final class LuckyPotNotificationContentView extends CardView {
    public static final int $stable = 0;
    /**
     * The constructor assigns a default, and setOnAction rejects null, so a replacement must be a
     * real callback.
     */
    public ActionCallback onAction;

    public final ActionCallback getOnAction() {
        return this.onAction;
    }

    public final void setOnAction(ActionCallback actionCallback) {
        KotlinIntrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onAction = actionCallback;
    }

    public LuckyPotNotificationContentView(Context context) {
        this(context, null, 6, 0);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    public LuckyPotNotificationContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    public LuckyPotNotificationContentView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        // Bit 2 of defaultsMask drops the given attributes. The one-argument constructor passes 6
        // (6 & 2 = 2), so attrs becomes null. The two-argument one passes 4 (4 & 2 = 0) and keeps
        // them. The style attribute is 0 either way.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public LuckyPotNotificationContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.lucky_pot_notification_content, this);
        // Verify that the inflated layout contains every required view.
        int missingViewId = R.id.actionButton;
        Button actionButton = (Button) ViewBinder.findChildViewById(R.id.actionButton, this);
        if (actionButton != null) {
            missingViewId = R.id.imageView;
            if ((ImageView) ViewBinder.findChildViewById(R.id.imageView, this) != null) {
                missingViewId = R.id.titleTextView;
                if ((TextView) ViewBinder.findChildViewById(R.id.titleTextView, this) != null) {
                    // The radius is 8 dp converted to pixels for this context.
                    setRadius(FailureUtils.dpToPixels(8, context));
                    setCardElevation(0.0f);
                    actionButton.setOnClickListener(new ClickListener(7, this));
                    this.onAction = ModalState.DEFAULT_NOTIFICATION_ACTION;
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingViewId)));
    }
}
