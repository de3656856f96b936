package unnamed;

import android.os.IInterface;

/**
 * Remote interface com.google.android.gms.common.internal.IGoogleCertificatesApi.
 */
public interface GoogleCertificatesApi extends IInterface {
}
