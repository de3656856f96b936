package unnamed;

import android.text.SpannableString;

/**
 * A step of the JT onboarding that shows the status and error messages the fragment sends it;
 * isError tells an error from a plain status text.
 */
public interface StepListener {
    void showMessage(SpannableString message, boolean isError);
}
