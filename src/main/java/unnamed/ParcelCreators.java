package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One Parcelable.Creator for several parcelables; kind picks the class that is read. */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11:
                return new PendingIntentRequest(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new PendingIntentRequest[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
