/*
 * MediaEntry for a video identified by a Uri; it parcels the superclass fields first and the uri
 * after them, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriVideoItem extends MediaEntry {
    public static final Parcelable.Creator<UriVideoItem> CREATOR = new ParcelCreator(17);
    /**
     * Fixed for every instance; getKind returns it.
     */
    public final MediaKind kind = MediaKind.VIDEO;
    public final Uri uri;

    public UriVideoItem(MediaEntryBuilder builder) {
        super(builder);
        this.uri = builder.uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter("out", parcel);
        super.writeToParcel(parcel, i);
        // Must stay after the superclass write, because the Parcel constructor reads the uri only
        // after super(parcel).
        parcel.writeParcelable(this.uri, 0);
    }

    public UriVideoItem(Parcel parcel) {
        super(parcel);
        KotlinIntrinsics.checkNotNullParameter("parcel", parcel);
        // Uses Uri's class loader to recreate the parcelled Uri; a null uri written by
        // writeToParcel comes back as null.
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public final MediaKind getKind() {
        return kind;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
