/*
 * Login screen fragment: it inflates and binds the login layout, wires its buttons and links in
 * onViewCreated, and routes sign-in activity results to a lazily resolved social-login controller.
 * onCreateView must run before onViewCreated, because every listener is attached through the
 * binding it stores. Facebook results are offered first, and Google sign-in handles a single
 * request code. navigateToDashboard moves to the dashboard and closes the task's other activities;
 * validation failures are logged and shown as a toast.
 */
package com.renmetra.app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmetra.app.ui.view.PasswordInput;
import com.renmetra.one.R;

import unnamed.NavAction;
import unnamed.LazyValue;
import unnamed.KotlinIntrinsics;
import unnamed.ActionCallback;
import unnamed.AnalyticsTracker;
import unnamed.SocialLoginController;
import unnamed.LoginClickListener;
import unnamed.LoginFragmentBinding;
import unnamed.KotlinReflection;
import unnamed.DefaultCallbacks;
import unnamed.BaseFragment;
import unnamed.LoginContract;
import unnamed.ViewBinder;
import unnamed.ViewUtils;

public final class LoginFragment extends BaseFragment implements LoginContract {
   public static final int NONE;
   public LoginFragmentBinding binding;
   /**
    * Resolved from the fragment's scope only on the first getValue call, after which the same
    * controller is returned.
    */
   public final LazyValue viewModel = ViewUtils.lazy(1, () -> KotlinIntrinsics.getScope(this).get(null, unnamed.ClassReferences.of(SocialLoginController.class), null));
   public ActionCallback navigationCallback;

   static {
      NONE = 0;
   }

   public LoginFragment() {
      this.navigationCallback = DefaultCallbacks.INSTANCE;
   }

   public final void navigateToDashboard() {
      // getView is null before onCreateView or after the view is destroyed; navigation is then
      // skipped but the activities are still finished.
      View root = this.getView();
      if (root != null) {
         ViewUtils.navigate(root, new NavAction(R.id.openDashboardAction), null);
      }

      Activity activity = this.getActivity();
      if (activity != null) {
         // finishAffinity closes this activity and those below it in the task with the same
         // affinity, so back cannot return to the login flow.
         activity.finishAffinity();
      }

   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      SocialLoginController controller = (SocialLoginController)this.viewModel.getValue();
      // Results not consumed by the Facebook callbacks may belong to the Google sign-in request.
      if (!controller.facebookClient.callbackManager.onActivityResult(requestCode, resultCode, data) && requestCode == 34852) {
         // The Facebook callback manager is consulted for every result; the Google handler runs
         // only when that returns false and the request code is exactly 34852, otherwise the
         // result is dropped.
         controller.googleClient.handleSignInResult(data);
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_login, container, false);
      // missingId is set to each ID just before it is searched, so a failure reports the first
      // view absent from the layout.
      int missingId = R.id.closeImageView;
      ImageView closeImageView = (ImageView)ViewBinder.findChildViewById(R.id.closeImageView, view);
      if (closeImageView != null) {
         missingId = R.id.dontHaveAccountTextView;
         // The don't-have-account and header texts must exist, but only their presence is checked;
         // they are not kept in the binding.
         if (((TextView)ViewBinder.findChildViewById(R.id.dontHaveAccountTextView, view)) != null) {
            missingId = R.id.emailEditText;
            EditText emailEditText = (EditText)ViewBinder.findChildViewById(R.id.emailEditText, view);
            if (emailEditText != null) {
               missingId = R.id.facebookLoginButton;
               Button facebookLoginButton = (Button)ViewBinder.findChildViewById(R.id.facebookLoginButton, view);
               if (facebookLoginButton != null) {
                  missingId = R.id.forgotPasswordTextView;
                  TextView forgotPasswordTextView = (TextView)ViewBinder.findChildViewById(R.id.forgotPasswordTextView, view);
                  if (forgotPasswordTextView != null) {
                     missingId = R.id.googleLoginButton;
                     Button googleLoginButton = (Button)ViewBinder.findChildViewById(R.id.googleLoginButton, view);
                     if (googleLoginButton != null) {
                        missingId = R.id.headerTextView;
                        if (((TextView)ViewBinder.findChildViewById(R.id.headerTextView, view)) != null) {
                           missingId = R.id.loginButton;
                           Button loginButton = (Button)ViewBinder.findChildViewById(R.id.loginButton, view);
                           if (loginButton != null) {
                              missingId = R.id.passwordInput;
                              PasswordInput passwordInput = (PasswordInput)ViewBinder.findChildViewById(R.id.passwordInput, view);
                              if (passwordInput != null) {
                                 missingId = R.id.signUpTextView;
                                 TextView signUpTextView = (TextView)ViewBinder.findChildViewById(R.id.signUpTextView, view);
                                 if (signUpTextView != null) {
                                    ConstraintLayout root = (ConstraintLayout)view;
                                    // Stored for onViewCreated, which reads it to attach every
                                    // listener.
                                    this.binding = new LoginFragmentBinding(root, closeImageView, emailEditText, facebookLoginButton, forgotPasswordTextView, googleLoginButton, loginButton, passwordInput, signUpTextView);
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

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      LoginFragmentBinding currentBinding = this.binding;
      // The login, Facebook, Google and close controls share one listener class, told apart by the
      // integer 0, 1, 2 or 3 passed with this fragment.
      currentBinding.loginButton.setOnClickListener(new LoginClickListener(this, 0));
      currentBinding = this.binding;
      currentBinding.facebookLoginButton.setOnClickListener(new LoginClickListener(this, 1));
      currentBinding = this.binding;
      currentBinding.googleLoginButton.setOnClickListener(new LoginClickListener(this, 2));
      currentBinding = this.binding;
      TextView forgotPasswordTextView = currentBinding.forgotPasswordTextView;
      // Forgot-password and sign-up navigate straight to their destinations; only sign-up passes a
      // string label, the other passes null.
      ViewUtils.setNavigationOnClick(forgotPasswordTextView, new NavAction(R.id.openResetPasswordInsertEmailAction), null);
      currentBinding = this.binding;
      currentBinding.closeImageView.setOnClickListener(new LoginClickListener(this, 3));
      currentBinding = this.binding;
      TextView signUpTextView = currentBinding.signUpTextView;
      ViewUtils.setNavigationOnClick(signUpTextView, new NavAction(R.id.openRegistrationAction), "open_sign_up_from_login");
   }

   public final void showValidationError(int messageRes) {
      // The tracker is looked up from the scope on every call rather than held in a field.
      AnalyticsTracker tracker = (AnalyticsTracker)KotlinIntrinsics.getScope(this).get(null, KotlinReflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
      // The same event name is logged whatever messageRes is.
      tracker.track(null, "email_validation_error");
      // Duration 0 is Toast.LENGTH_SHORT; requireContext throws if the fragment is not attached.
      Toast.makeText(this.requireContext(), messageRes, 0).show();
   }
}
