package unnamed;

import android.os.IInterface;

/**
 * Remote interface com.google.android.gms.common.internal.IAccountAccessor.
 */
public interface IAccountAccessor extends IInterface {
}
