package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainer;

/**
 * Where a fragment's views are looked up: the container answers whether there is a view and finds
 * a view in it by id.
 */
public abstract class AnimatorBase extends FragmentContainer {

    public abstract boolean hasView();

    public abstract View findViewById(int id);

    @Override
    public final boolean onHasView() {
        return hasView();
    }

    @Override
    public final View onFindViewById(int id) {
        return findViewById(id);
    }
}
