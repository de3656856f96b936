package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shared media entry. It carries its parameters as a Bundle, which subclasses parcel first and
 * follow with their own fields.
 */
public abstract class MediaEntry implements Parcelable {
    public final Bundle parameters;

    public MediaEntry(MediaEntryBuilder builder) {
        this.parameters = new Bundle(builder.parameters);
    }

    public MediaEntry(Parcel parcel) {
        Bundle bundle = parcel.readBundle(MediaEntry.class.getClassLoader());
        this.parameters = bundle == null ? new Bundle() : bundle;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.parameters);
    }

    public abstract MediaKind getKind();
}
