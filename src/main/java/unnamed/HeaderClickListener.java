package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The back (0) and close (1) icons of the web page header: both leave the page, going back to
 * where it was opened from.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public HeaderClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
