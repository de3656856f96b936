/*
 * Shows the terms-of-service screen through three lifecycle steps. onCreate starts a request
 * through a lazily resolved holder. onCreateView inflates fragment_tos and binds its four views.
 * onViewCreated makes links in the terms text clickable and wires the agree button. The holder is
 * resolved once and shared by the request and the click handler. The binding field is set in
 * onCreateView, so onViewCreated relies on the framework calling the two in that order.
 */
package com.renmetra.app.ui.tos;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.one.R;

import unnamed.BaseFragment;
import unnamed.CredentialsCall;
import unnamed.ClassReferences;
import unnamed.KotlinIntrinsics;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.RequestHelper;
import unnamed.TosResultCallback;
import unnamed.TosSetupLambda;
import unnamed.ViewBinder;
import unnamed.ViewBindingHolder;
import unnamed.ViewLifecycleOwner;
import unnamed.WeakCallbackHolder;

public final class TosFragment extends BaseFragment implements ViewLifecycleOwner {
    /**
     * Resolved from this fragment's scope by class on the first getValue and then reused, so
     * onCreate and every agree click see the same holder instance.
     */
    public final LazyValue viewModel = Lazies.create(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(WeakCallbackHolder.class), null));
    public ViewBindingHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("inflater", inflater);
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container itself.
        View root = inflater.inflate(R.layout.fragment_tos, container, false);
        // missingId moves forward before each lookup, so when one fails the exception below names
        // the first absent view: if agreeButton is found but the header is not, it names
        // headerTextView.
        int missingId = R.id.agreeButton;
        Button agreeButton = (Button) ViewBinder.findView(R.id.agreeButton, root);
        if (agreeButton != null) {
            missingId = R.id.headerTextView;
            TextView headerTextView = (TextView) ViewBinder.findView(R.id.headerTextView, root);
            if (headerTextView != null) {
                missingId = R.id.splashView;
                View splashView = ViewBinder.findView(R.id.splashView, root);
                if (splashView != null) {
                    missingId = R.id.tosTextView;
                    TextView tosTextView = (TextView) ViewBinder.findView(R.id.tosTextView, root);
                    if (tosTextView != null) {
                        binding = new ViewBindingHolder((ConstraintLayout) root, agreeButton, headerTextView, splashView, tosTextView, 7);
                        ConstraintLayout rootLayout = binding.getRoot();
                        KotlinIntrinsics.checkExpressionNotNull("binding.root", rootLayout);
                        return rootLayout;
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        KotlinIntrinsics.checkNotNull(binding);
        TextView tosTextView = (TextView) binding.fourth;
        // LinkMovementMethod lets taps on link spans in the terms text open them instead of being
        // ignored.
        tosTextView.setMovementMethod(LinkMovementMethod.getInstance());
        KotlinIntrinsics.checkNotNull(binding);
        // Agreeing accepts the version on show, then goes on like terms accepted before.
        ((Button) binding.first).setOnClickListener(v -> {
            WeakCallbackHolder holder = (WeakCallbackHolder) viewModel.getValue();
            // The version sent is holder.tag turned to text, so a tag of 3 goes out as the map
            // {tos_version=3}.
            new TosSetupLambda(holder, 2).invoke(java.util.Collections.singletonMap("tos_version", String.valueOf(holder.tag)));
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeakCallbackHolder onboardStateViewModel = (WeakCallbackHolder) viewModel.getValue();
        onboardStateViewModel.getClass();
        TosSetupLambda lambda = new TosSetupLambda(onboardStateViewModel, 0);
        // Runs before onCreateView, so the request is under way before any view exists; its result
        // goes to TosResultCallback, which receives the lambda built above.
        RequestHelper.launch(onboardStateViewModel.logger, new CredentialsCall(onboardStateViewModel, null), new TosResultCallback(onboardStateViewModel, lambda), null, null, 28);
    }
}
