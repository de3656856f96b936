package unnamed;

import android.view.View;

public final class FragmentViewAccess extends AnimatorBase
{
    public final FragmentInstance fragment;
    
    public FragmentViewAccess(final FragmentInstance fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final boolean hasView() {
        return this.fragment.view != null;
    }
    
    @Override
    public final View findViewById(final int id) {
        final View view = this.fragment.view;
        if (view != null) {
            return view.findViewById(id);
        }
        // With no view this throws instead of returning null; hasView tells callers whether a
        // lookup is allowed.
        throw new IllegalStateException(TextFormatter.concat("Fragment ", this.fragment, " does not have a view"));
    }
}
