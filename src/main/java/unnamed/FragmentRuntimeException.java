/*
 * Base for runtime exceptions tied to a Fragment; the fragment is null-checked and kept in a
 * public final field alongside the message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentRuntimeException extends RuntimeException {
    public final Fragment fragment;

    public FragmentRuntimeException(Fragment fragment, String message) {
        super(message);
        KotlinIntrinsics.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
    }
}
