/*
 * Parcelable creator that builds a BundleParcel from a Parcel. The overload without a class loader
 * passes null as the loader, and newArray returns a BundleParcel array of the requested size with
 * every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BundleParcel(source, loader);
    }


    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        return new BundleParcel(source, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BundleParcel[i];
    }
}
