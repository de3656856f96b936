package unnamed;

import android.os.ext.SdkExtensions;

/** The SDK extension level of the R (API 30) platform; only read on API 30 and up. */
public final class SdkLevels {
    public static final int LEVEL = SdkExtensions.getExtensionVersion(30);

    private SdkLevels() {
    }
}
