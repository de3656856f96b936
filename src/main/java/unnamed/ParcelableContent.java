package unnamed;

import android.os.Parcel;

/**
 * Share content read from a parcel: the common share fields of SharedContent, under the name the
 * Kotlin share models extend.
 */
public abstract class ParcelableContent extends SharedContent {

    protected ParcelableContent(Parcel parcel) {
        super(parcel);
    }
}
