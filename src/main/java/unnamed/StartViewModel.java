package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The argument of the "how it works" pager: whether it runs as part of the first launch
 * ("firstLaunch", true by default). On the first launch the pager shows the logo instead of a
 * close icon and leads on to the setup; opened later, it can be closed and leads back to the app.
 */
public final class StartViewModel implements NavArgs {
    public final boolean firstLaunch;

    public StartViewModel(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public static StartViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(StartViewModel.class.getClassLoader());
        return new StartViewModel(bundle.getBoolean("firstLaunch", true));
    }

    /**
     * True on the first launch, where the pager cannot be closed.
     */
    public final boolean isCompleted() {
        return firstLaunch;
    }

    /**
     * True on the first launch, where the setup follows the last page.
     */
    public final boolean needsSetup() {
        return firstLaunch;
    }
}
