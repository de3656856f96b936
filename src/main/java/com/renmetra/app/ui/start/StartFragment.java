/*
 * Shows the onboarding pager screen. onCreateView inflates the layout and looks up each required
 * child view in turn, keeping them in the binding field and throwing if one is absent.
 * onViewCreated depends on that binding having been set. It attaches the pager adapter, a
 * page-change listener and click handlers for the next and close buttons. Whether the view model
 * reports completion decides whether the close button or the logo is shown.
 */
package com.renmetra.app.ui.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.ClassReferences;
import unnamed.FragmentArgsLazy;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.StartBinding;
import unnamed.StartFragmentClickListener;
import unnamed.StartPageChangeListener;
import unnamed.StartFragmentAdapter;
import unnamed.StartViewModel;
import unnamed.StoreOwnerProvider;
import unnamed.ViewBinder;

public final class StartFragment extends BaseFragment {
    public static final int defaultIndex;
    public StartBinding binding;
    /**
     * The view model is read only in onViewCreated, to choose between showing the close button or
     * the logo.
     */
    public final FragmentArgsLazy viewModel = new FragmentArgsLazy(JvmClassMapping.kotlinClass(StartViewModel.class),
            new StoreOwnerProvider(3, this));
    /**
     * Resolved from the fragment's dependency scope on the first read, which happens when the
     * pager is given its adapter.
     */
    public final LazyValue pagerAdapter = LazyFactory.create(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(StartFragmentAdapter.class), null));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("inflater", inflater);
        // Inflated without attaching to the container; the fragment system attaches the returned
        // root itself.
        View view = inflater.inflate(com.renmetra.one.R.layout.fragment_start, container, false);
        // missingId always holds the id currently being looked up. When a lookup returns null, the
        // exception after the nesting names exactly that view, and later views are not looked up.
        int missingId = com.renmetra.one.R.id.circle1ImageView;
        ImageView circle1ImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.circle1ImageView, view);
        if (circle1ImageView != null) {
            missingId = com.renmetra.one.R.id.circle2ImageView;
            ImageView circle2ImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.circle2ImageView, view);
            if (circle2ImageView != null) {
                missingId = com.renmetra.one.R.id.circle3ImageView;
                ImageView circle3ImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.circle3ImageView, view);
                if (circle3ImageView != null) {
                    missingId = com.renmetra.one.R.id.circle4ImageView;
                    ImageView circle4ImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.circle4ImageView, view);
                    if (circle4ImageView != null) {
                        missingId = com.renmetra.one.R.id.circle5ImageView;
                        ImageView circle5ImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.circle5ImageView, view);
                        if (circle5ImageView != null) {
                            missingId = com.renmetra.one.R.id.closeImageView;
                            ImageView closeImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.closeImageView, view);
                            if (closeImageView != null) {
                                missingId = com.renmetra.one.R.id.logoImageView;
                                ImageView logoImageView = (ImageView) ViewBinder.findChildViewById(com.renmetra.one.R.id.logoImageView, view);
                                if (logoImageView != null) {
                                    missingId = com.renmetra.one.R.id.nextButton;
                                    Button nextButton = (Button) ViewBinder.findChildViewById(com.renmetra.one.R.id.nextButton, view);
                                    if (nextButton != null) {
                                        missingId = com.renmetra.one.R.id.startViewPager;
                                        ViewPager startViewPager = (ViewPager) ViewBinder.findChildViewById(com.renmetra.one.R.id.startViewPager, view);
                                        if (startViewPager != null) {
                                            ConstraintLayout root;
                                            // Reached only when all nine child views were found.
                                            // The inflated root itself must be a ConstraintLayout,
                                            // or the cast fails.
                                            binding = new StartBinding(root = (ConstraintLayout) view, circle1ImageView,
                                                    circle2ImageView, circle3ImageView, circle4ImageView, circle5ImageView,
                                                    closeImageView, logoImageView, nextButton, startViewPager, 3);
                                            switch (3) {
                                                default:
                                                    KotlinIntrinsics.checkExpressionNotNull("binding.root", root);
                                                    return root;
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

        // Example: if nextButton is absent, missingId is nextButton's id, and the message ends
        // with its resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Every access re-reads the field and checks it. A null binding, as before onCreateView
        // has run, throws here.
        StartBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((ViewPager) binding.startViewPager).setAdapter((StartFragmentAdapter) pagerAdapter.getValue());
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ViewPager startViewPager = (ViewPager) binding.startViewPager;
        StartPageChangeListener pageChangeListener = new StartPageChangeListener(this);
        startViewPager.addOnPageChangeListener(pageChangeListener);
        // Both buttons use the same listener class. The second argument, 0 for next and 1 for
        // close, is what tells them apart.
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((Button) binding.nextButton).setOnClickListener(new StartFragmentClickListener(this, 0));
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((ImageView) binding.closeImageView).setOnClickListener(new StartFragmentClickListener(this, 1));
        // Completed hides close (8 is View.GONE) and shows the logo (0 is View.VISIBLE); otherwise
        // the reverse. Exactly one of the two is visible.
        if (((StartViewModel) viewModel.getValue()).isCompleted()) {
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((ImageView) binding.closeImageView).setVisibility(8);
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((ImageView) binding.logoImageView).setVisibility(0);
        } else {
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((ImageView) binding.closeImageView).setVisibility(0);
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((ImageView) binding.logoImageView).setVisibility(8);
        }
    }

    static {
        defaultIndex = 0;
    }
}
