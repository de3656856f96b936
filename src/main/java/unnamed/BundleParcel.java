/*
 * Wraps a Bundle so it can travel through a Parcel, writing and reading it as a single bundle,
 * with an optional class loader applied when it is read back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable {
   public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();
   public final Bundle bundle;

   public BundleParcel(Bundle bundle) {
      this.bundle = bundle;
   }

   public BundleParcel(Parcel parcel, ClassLoader loader) {
      this.bundle = parcel.readBundle();
      // With a null loader the Bundle keeps its default loader, and a null bundle read from the
      // parcel stays null.
      if (loader != null && this.bundle != null) {
         this.bundle.setClassLoader(loader);
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeBundle(this.bundle);
   }
}
