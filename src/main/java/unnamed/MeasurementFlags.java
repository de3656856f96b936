/*
 * Holds one boolean flag, read through a URI-backed flag builder, that defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagHolder {
    public static final BooleanFlag disableFirebaseInstanceIdFlag = new UriFlagBuilder(MeasurementUris.getUri(), false, true).booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
