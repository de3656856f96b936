package unnamed;

import android.net.Uri;

/**
 * Defines measurement flags stored under one content URI (Firebase Analytics' flag factory;
 * not served here, see BooleanFlag).
 */
public final class UriFlagBuilder {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypass;

    public UriFlagBuilder(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypass = disableBypass;
    }

    /** A boolean flag with this key and default. */
    public BooleanFlag define(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue);
    }

    /** The same as define. */
    public BooleanFlag booleanFlag(String name, boolean defaultValue) {
        return define(name, defaultValue);
    }
}
