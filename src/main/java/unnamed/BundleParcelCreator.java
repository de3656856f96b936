package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a BundleParcel back, setting the given class loader on its bundle.
 */
public final class BundleParcelCreator implements Parcelable.ClassLoaderCreator<BundleParcel> {
    @Override
    public BundleParcel createFromParcel(Parcel parcel, ClassLoader loader) {
        return new BundleParcel(parcel, loader);
    }

    @Override
    public BundleParcel createFromParcel(Parcel parcel) {
        return new BundleParcel(parcel, null);
    }

    @Override
    public BundleParcel[] newArray(int size) {
        return new BundleParcel[size];
    }
}
