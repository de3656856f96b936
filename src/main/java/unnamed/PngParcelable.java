/*
 * Parcelable that pairs a MIME type with a nested Parcelable payload. The payload constructor
 * fixes the type to "image/png". The Parcel constructor reads the string and then the payload, in
 * the same order that writeToParcel() writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PngParcelable implements Parcelable {
   public static final Creator<PngParcelable> CREATOR = new ParcelCreator(25);
   public final String mimeType;
   public final Parcelable payload;

   public PngParcelable(Parcelable payload) {
      this.mimeType = "image/png";
      this.payload = payload;
   }

   public PngParcelable(Parcel parcel) {
      this.mimeType = parcel.readString();
      // The provider's class loader is used to instantiate the nested payload's class.
      this.payload = parcel.readParcelable(ClassLoaderProvider.get().getClassLoader());
   }

   /**
    * Returns 1, the Android flag value meaning the contents include a file descriptor.
    */
   @Override
   public final int describeContents() {
      return 1;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Throws if out is null, before anything is written.
      KotlinIntrinsics.checkParameterNotNull("out", out);
      out.writeString(this.mimeType);
      out.writeParcelable(this.payload, flags);
   }
}
