package unnamed;

import android.os.IInterface;

/**
 * A binder interface, as android.os.IInterface.
 */
public interface RemoteInterface extends IInterface {
}
