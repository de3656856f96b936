package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements FlagSource {
    public static final BooleanFlag linkSstToSidFlag;
    public static final BooleanFlag stitchingTokenDevFlag;
    public static final BooleanFlag stitchingTokenEnabledFlag;
    public static final BooleanFlag stitchingTokenFirstOpenFlag;

    static {
        Uri uri = MeasurementUris.getUri();
        // All four flags are defined once, at class load, from the same URI and builder.
        UriFlagBuilder builder = new UriFlagBuilder(uri, true, true);
        // Each name must match the stored flag key exactly; only the default given here is used
        // otherwise.
        stitchingTokenDevFlag = builder.define("measurement.collection.enable_session_stitching_token.client.dev", true);
        stitchingTokenFirstOpenFlag = builder.define("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        stitchingTokenEnabledFlag = builder.define("measurement.session_stitching_token_enabled", false);
        linkSstToSidFlag = builder.define("measurement.link_sst_to_sid", true);
    }
}
