/*
 * Adapts a Fragment to AnimatorBase's view lookup. hasView reports whether the fragment currently
 * has a view, and findViewById searches inside that view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewAccess extends AnimatorBase
{
    public final Fragment fragment;
    
    public FragmentViewAccess(final Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final boolean hasView() {
        return this.fragment.getView() != null;
    }
    
    @Override
    public final View findViewById(final int id) {
        final View view = this.fragment.getView();
        if (view != null) {
            return view.findViewById(id);
        }
        // Looking up an id while the fragment has no view throws here instead of returning null,
        // so hasView lets callers test first.
        throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
    }
}
