/*
 * Displays the policies screen, with a usage-statistics switch and links to the terms of use and
 * the privacy policy. onCreateView resolves each required child view into a JtOnboardingBinding,
 * stores it and returns its root. onViewCreated relies on that binding already being set: it seeds
 * the switch from SessionStore, attaches the switch and back listeners, then builds both document
 * URLs from the dashboard base URL and wires them as navigation clicks.
 */
package com.renmetra.app.ui.policies;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.app.ui.view.TextEndSideItemLayout;
import com.renmetra.one.R;

import unnamed.BaseFragment;
import unnamed.CheckedChangeListener;
import unnamed.ClickListener;
import unnamed.Extensions;
import unnamed.JtOnboardingBinding;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.OpenPrivacyPoliciesArgs;
import unnamed.OpenTermsActionArgs;
import unnamed.SessionStore;
import unnamed.ViewBinder;
import unnamed.WebUrls;

public final class PoliciesFragment extends BaseFragment {
    public static final int initialValue = 0;
    /**
     * Assigned in onCreateView, and every step of onViewCreated asserts it is non-null, so
     * onViewCreated must not run before it is set.
     */
    public JtOnboardingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is attached by the fragment framework.
        View inflate = layoutInflater.inflate(R.layout.fragment_policies, viewGroup, false);
        // i tracks the ID currently being looked up, so the thrown exception names the first
        // missing child; if statsSwitch is absent, the message carries its resource name.
        int i = R.id.backImageView;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(R.id.backImageView, inflate);
        if (imageView != null) {
            i = R.id.itemsLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.itemsLayout, inflate);
            if (linearLayout != null) {
                i = R.id.privacyPolicyTextView;
                TextView textView = (TextView) ViewBinder.findChildViewById(R.id.privacyPolicyTextView, inflate);
                if (textView != null) {
                    i = R.id.statsSwitch;
                    Switch switchR = (Switch) ViewBinder.findChildViewById(R.id.statsSwitch, inflate);
                    if (switchR != null) {
                        i = R.id.statsSwitchLayout;
                        TextEndSideItemLayout textEndSideItemLayout = (TextEndSideItemLayout) ViewBinder.findChildViewById(R.id.statsSwitchLayout, inflate);
                        if (textEndSideItemLayout != null) {
                            i = R.id.termsTextView;
                            TextView textView2 = (TextView) ViewBinder.findChildViewById(R.id.termsTextView, inflate);
                            if (textView2 != null) {
                                i = R.id.titleTextView;
                                TextView textView3 = (TextView) ViewBinder.findChildViewById(R.id.titleTextView, inflate);
                                if (textView3 != null) {
                                    JtOnboardingBinding policiesBinding = new JtOnboardingBinding((ConstraintLayout) inflate, imageView, linearLayout, textView, switchR, textEndSideItemLayout, textView2, textView3, 5);
                                    this.binding = policiesBinding;
                                    // Both branches read the same root, so the returned view is
                                    // always the inflated ConstraintLayout.
                                    ConstraintLayout root;
                                    switch (5) {
                                        case 4:
                                            root = (ConstraintLayout) policiesBinding.root;
                                            break;
                                        default:
                                            root = (ConstraintLayout) policiesBinding.root;
                                            break;
                                    }
                                    KotlinIntrinsics.checkNotNullExpressionValue("binding.root", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; the layout must contain all
        // seven views.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The switch is set from the stored usage-statistics flag before its listener is attached,
        // so this initial setChecked does not reach CheckedChangeListener and only later user
        // toggles do.
        KotlinIntrinsics.checkNotNull(this.binding);
        ((Switch) this.binding.statsSwitch).setChecked(((SessionStore) KotlinIntrinsics.getKoin(this).get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null)).isUsageStatisticsEnabled());
        KotlinIntrinsics.checkNotNull(this.binding);
        ((Switch) this.binding.statsSwitch).setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        // The back icon gets its own ClickListener bound to this fragment.
        KotlinIntrinsics.checkNotNull(this.binding);
        ((ImageView) this.binding.backImageView).setOnClickListener(new ClickListener(12, this));
        KotlinIntrinsics.checkNotNull(this.binding);
        TextView textView = (TextView) this.binding.termsTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.termsTextView", textView);
        // appendPath adds one encoded segment after the dashboard URL's existing path, so an
        // existing path of /app becomes /app/terms-of-use, while any query or fragment of the base
        // URL stays in place.
        String uri = Uri.parse(WebUrls.INSTANCE.dashboardUrl())
                .buildUpon()
                .appendPath("terms-of-use")
                .toString();
        KotlinIntrinsics.checkNotNullExpressionValue("parse(dashboardUrl)\n    \u2026)\n            .toString()", uri);
        // The built URL travels in OpenTermsActionArgs, and the click carries the label
        // open_terms.
        Extensions.setNavigationClick(textView, new OpenTermsActionArgs(uri), "open_terms");
        KotlinIntrinsics.checkNotNull(this.binding);
        TextView textView2 = (TextView) this.binding.privacyPolicyTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.privacyPolicyTextView", textView2);
        // Built the same way as the terms URL, but with the privacy-policy segment appended to the
        // same dashboard base.
        String uri2 = Uri.parse(WebUrls.INSTANCE.dashboardUrl())
                .buildUpon()
                .appendPath("privacy-policy")
                .toString();
        KotlinIntrinsics.checkNotNullExpressionValue("parse(dashboardUrl)\n    \u2026)\n            .toString()", uri2);
        // The privacy link uses OpenPrivacyPoliciesArgs with the label open_privacy_policy,
        // matching how the terms link is wired.
        Extensions.setNavigationClick(textView2, new OpenPrivacyPoliciesArgs(uri2), "open_privacy_policy");
    }
}
