/*
 * Wraps one Intent for parceling. writeToParcel writes the intent as field 1 between beginHeader
 * and finishHeader, passing the position from beginHeader to finishHeader to close the header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator(1);
    public final Intent intent;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int position = FailureUtils.beginHeader(out, 20293);
        FailureUtils.writeParcelable(out, 1, this.intent, flags);
        FailureUtils.finishHeader(out, position);
    }

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }
}
