package unnamed;

import android.os.Parcel;

import com.facebook.share.model.ShareMedia;

/**
 * One photo or video of shared content: the Facebook SDK's share media, with its parameters read
 * from a parcel.
 */
@SuppressWarnings("rawtypes")
public abstract class MediaItem extends ShareMedia {

    public MediaItem(Parcel parcel) {
        super(parcel);
    }
}
