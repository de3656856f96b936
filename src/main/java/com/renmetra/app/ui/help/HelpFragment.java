/*
 * Help screen fragment. onCreateView inflates the help layout, confirms that the back icon, help
 * desk, items container, licenses, policies and title views exist, stores them in a binding and
 * returns its root. onViewCreated then uses that binding to wire the taps: the back icon, help
 * desk and licenses entries each get a HelpClickListener built with this fragment, and the
 * policies text is linked to a navigation action. The binding must therefore be set before
 * onViewCreated runs, which the fragment lifecycle's call order provides.
 */
package com.renmetra.app.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.FragmentHelpBinding;
import unnamed.BaseFragment;
import unnamed.HelpClickListener;
import unnamed.KotlinIntrinsics;
import unnamed.LinkUtils;
import unnamed.NavigationAction;
import unnamed.ViewBinder;

public final class HelpFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Assigned in onCreateView and read in onViewCreated, where a null value fails the not-null
     * checks.
     */
    public FragmentHelpBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container still supplies the layout parameters.
        View view = inflater.inflate(com.renmetra.one.R.layout.fragment_help, container, false);
        // Holds the ID under test, so the exception names the first view the layout lacks.
        int i = com.renmetra.one.R.id.backImageView;
        ImageView backImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.backImageView, view);
        if (backImageView != null) {
            i = com.renmetra.one.R.id.helpDeskTextView;
            TextView helpDeskTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.helpDeskTextView, view);
            if (helpDeskTextView != null) {
                i = com.renmetra.one.R.id.itemsLayout;
                LinearLayout itemsLayout = (LinearLayout) ViewBinder.findChildViewById(com.renmetra.one.R.id.itemsLayout, view);
                if (itemsLayout != null) {
                    i = com.renmetra.one.R.id.licensesTextView;
                    TextView licensesTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.licensesTextView, view);
                    if (licensesTextView != null) {
                        i = com.renmetra.one.R.id.policiesTextView;
                        TextView policiesTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.policiesTextView, view);
                        if (policiesTextView != null) {
                            i = com.renmetra.one.R.id.titleTextView;
                            TextView titleTextView = (TextView) ViewBinder.findChildViewById(com.renmetra.one.R.id.titleTextView, view);
                            if (titleTextView != null) {
                                FragmentHelpBinding newBinding = new FragmentHelpBinding((ConstraintLayout) view, backImageView, helpDeskTextView, itemsLayout, licensesTextView, policiesTextView, titleTextView);
                                this.binding = newBinding;
                                ConstraintLayout root = (ConstraintLayout) newBinding.root;
                                KotlinIntrinsics.checkNotNullExpressionValue("binding.root", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentHelpBinding currentBinding = this.binding;
        // Throws if onCreateView has not stored a binding; the same check is repeated before each
        // later view is used.
        KotlinIntrinsics.checkNotNull(currentBinding);
        ((ImageView) currentBinding.backImageView).setOnClickListener(new HelpClickListener(this, 2));
        currentBinding = this.binding;
        KotlinIntrinsics.checkNotNull(currentBinding);
        TextView policiesTextView = (TextView) currentBinding.policiesTextView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.policiesTextView", policiesTextView);
        // Unlike the other three entries, the policies text gets no plain click listener here.
        // Instead, LinkUtils.attach receives a NavigationAction for openPoliciesAction together
        // with the string open_policies.
        LinkUtils.attach(policiesTextView, new NavigationAction(com.renmetra.one.R.id.openPoliciesAction), "open_policies");
        currentBinding = this.binding;
        KotlinIntrinsics.checkNotNull(currentBinding);
        ((TextView) currentBinding.helpDeskTextView).setOnClickListener(new HelpClickListener(this, 0));
        currentBinding = this.binding;
        KotlinIntrinsics.checkNotNull(currentBinding);
        ((TextView) currentBinding.licensesTextView).setOnClickListener(new HelpClickListener(this, 1));
    }
}
