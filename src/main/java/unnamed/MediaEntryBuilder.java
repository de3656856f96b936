package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Collects the values a media entry is built from. */
public class MediaEntryBuilder {
    public final Bundle parameters = new Bundle();
    public Uri uri;
}
