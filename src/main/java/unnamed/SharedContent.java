package unnamed;

import android.os.Parcel;

import com.facebook.share.model.ShareContent;

/**
 * The app's name for the Facebook SDK's share content base: the common share fields, read from
 * and written to a parcel before the subclass's own fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SharedContent extends ShareContent {

    protected SharedContent(Parcel parcel) {
        super(parcel);
    }
}
