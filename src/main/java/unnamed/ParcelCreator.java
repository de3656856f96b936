package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One Parcelable.Creator for several parcelables; kind picks the class that is read. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 17:
                return new UriVideoItem(parcel);
            case 25:
                return new PngParcelable(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 17:
                return new UriVideoItem[size];
            case 25:
                return new PngParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
