package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareMedia;

/**
 * A shared photo: a bitmap or an image URL, whether the user made it, and its caption. The parcel
 * holds the media parameters first, then these fields in that order.
 */
public final class Photo extends MediaItem {
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public final Bitmap bitmap;
    public final Uri imageUrl;
    public final boolean userGenerated;
    public final String caption;

    public Photo(Parcel parcel) {
        super(parcel);
        this.bitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
        this.imageUrl = parcel.readParcelable(Uri.class.getClassLoader());
        this.userGenerated = parcel.readByte() != 0;
        this.caption = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(bitmap, 0);
        out.writeParcelable(imageUrl, 0);
        out.writeByte((byte) (userGenerated ? 1 : 0));
        out.writeString(caption);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ShareMedia.Type getMediaType() {
        return ShareMedia.Type.PHOTO;
    }
}
