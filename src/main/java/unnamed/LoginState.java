package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renmetra.one.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed sign-in, as the login screen is told of it: the screen stops showing progress and shows
 * the message of the sign-in path that failed (e-mail and password, Facebook or Google).
 */
public enum LoginState implements Function1<Object, Object> {
    SIGN_IN_ERROR(R.string.error_credentials_invalid),
    FACEBOOK_SIGN_IN_ERROR(R.string.error_facebook_sign_in),
    GOOGLE_SIGN_IN_ERROR(R.string.error_google_sign_in);

    public final int messageRes;

    LoginState(int messageRes) {
        this.messageRes = messageRes;
    }

    /** Applies the state to the login screen (the controller's listener). */
    @Override
    public Object invoke(Object screen) {
        Fragment fragment = (Fragment) screen;
        if (fragment.getActivity() instanceof BaseActivity) {
            ((BaseActivity) fragment.getActivity()).setLoading(false);
        }
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
