/*
 * Confirms an email from a navigation token. On creation it reads the token argument and trims it
 * to the code. With an existing session it launches the confirmation request through the listener
 * binding; without one it dispatches a separate UI action. navigateToDashboard moves on to the
 * dashboard and closes the host activity.
 */
package com.renmetra.app.ui.confirmation;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ArgsLazy;
import unnamed.ArgsProducer;
import unnamed.BaseFragment;
import unnamed.ConfirmEmailCoroutine;
import unnamed.Consumer2;
import unnamed.EmailConfirmationArgs;
import unnamed.EmailConfirmationView;
import unnamed.FailureUtils;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.ListExtensions;
import unnamed.ListenerBinding;
import unnamed.MultiTaskFunction;
import unnamed.NavAction;
import unnamed.RequestHelper;
import unnamed.StringExtensions;
import unnamed.UiActionDispatcher;

public final class EmailConfirmationFragment extends BaseFragment implements EmailConfirmationView {

    /**
     * Arguments are read from the fragment on the first getValue, which here happens in onCreate.
     */
    public final ArgsLazy args = new ArgsLazy(JvmClassMapping.getKotlinClass(EmailConfirmationArgs.class), new ArgsProducer(0, this));

    public final void navigateToDashboard() {
        FailureUtils.findNavController(this).navigate(new NavAction(com.renmetra.one.R.id.openDashboardAction));
        // When the fragment is detached and getActivity returns null, only the navigation happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListenerBinding binding = (ListenerBinding) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(ListenerBinding.class), null);
        String token = ((EmailConfirmationArgs) this.args.getValue()).getToken();
        KotlinIntrinsics.checkExpressionNotNull("args.token", token);
        // the confirmation code is the token without any query or fragment part
        String token2 = (String) ListExtensions.first(StringExtensions.split(token, new char[]{'?', '#'}));
        // For "abc123?src=mail" the split gives ["abc123", "src=mail"], and the first piece
        // "abc123" is the code.
        KotlinIntrinsics.checkParameterNotNull("code", token2);
        // The session token, not the code, decides the branch: with a session the code is sent,
        // without one SLOT_5 is dispatched and nothing is sent.
        if (binding.sessionStore.getToken() != null) {
            // ConfirmEmailCoroutine carries the binding and the code. One handler dispatches
            // SLOT_3, and a MultiTaskFunction over the binding is passed as the other.
            RequestHelper.launchRequest(binding.scope, new ConfirmEmailCoroutine(binding, token2), it -> { FailureUtils.dispatch(binding, UiActionDispatcher.SLOT_3); return kotlin.Unit.INSTANCE; }, (kotlin.jvm.functions.Function2) new MultiTaskFunction(4, binding), null, 24);
        } else {
            FailureUtils.dispatch(binding, UiActionDispatcher.SLOT_5);
        }
    }
}
