package unnamed;

import android.os.IInterface;

/**
 * The interface a remote creator binder is turned into.
 */
public interface BinderInterface extends IInterface {
}
