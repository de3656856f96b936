package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the dashboard screen; it takes none.
 */
public final class DashboardArgs implements NavArgs {

    public static DashboardArgs fromBundle(Bundle bundle) {
        return new DashboardArgs();
    }
}
