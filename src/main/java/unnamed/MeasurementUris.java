package unnamed;

import android.net.Uri;

/**
 * The content URI under which the measurement flags are stored (Firebase Analytics' phenotype
 * package; Firebase Analytics is not served here, see README).
 */
public final class MeasurementUris {
    private static final Uri URI = Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");

    private MeasurementUris() {
    }

    public static Uri getUri() {
        return URI;
    }
}
