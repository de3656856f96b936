/*
 * One click listener class serves several buttons of the settings screen and picks its behaviour
 * from the action code given at construction. Codes 0, 1 and 2 each pass a new action object to
 * one of the fragment's three callbacks: success, error and cancel. Any other code asks the
 * hosting activity to go back.
 */
package unnamed;

import android.view.View;

import com.renmetra.app.ui.settings.SettingsFragment;

final public class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int action;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (action) {
            case 0: {
                int flags = SettingsFragment.NO_FLAGS;
                // Throws if the fragment reference is null, before any callback is reached.
                KotlinIntrinsics.checkNotNullParameter("this$0", settingsFragment);
                settingsFragment.successCallback.invoke(new SettingsCallback(0, settingsFragment));
                return;
            }
            case 1: {
                int flags = SettingsFragment.NO_FLAGS;
                KotlinIntrinsics.checkNotNullParameter("this$0", settingsFragment);
                settingsFragment.errorCallback.invoke(new SettingsErrorAction(0, settingsFragment));
                return;
            }
            case 2: {
                int flags = SettingsFragment.NO_FLAGS;
                KotlinIntrinsics.checkNotNullParameter("this$0", settingsFragment);
                // Unlike the first two cases, the cancel action is built from the fragment's view
                // model and not from the fragment itself.
                settingsFragment.cancelCallback.invoke(new SettingsCancelAction(settingsFragment.getViewModel()));
                return;
            }
            default: {
                // Codes outside 0 to 2, including negative ones, all land here.
                int flags = SettingsFragment.NO_FLAGS;
                KotlinIntrinsics.checkNotNullParameter("this$0", settingsFragment);
                androidx.fragment.app.FragmentActivity dispatcher = settingsFragment.getActivity();
                // When getActivity() returns null, the click does nothing.
                if(dispatcher != null) {
                    dispatcher.onBackPressed();
                }

                return;
            }
        }
    }
}
