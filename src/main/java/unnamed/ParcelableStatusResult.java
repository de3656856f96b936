/*
 * Play services Result that carries a list and a string. Its status is success when the string is
 * present and canceled when it is null. It writes the list as field 1 and the string as field 2 of
 * a SafeParcel-style parcel, which CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStatusResult extends ParcelableBase implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator<ParcelableStatusResult> CREATOR = new SafeParcelCreator(6);

    public final List items;

    public final String value;

    public ParcelableStatusResult(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.value = str;
    }

    @Override
    public final Status getStatus() {
        if (this.value != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        // finishHeader needs the start position returned here, and every field must be written
        // between the two calls.
        int start = FailureUtils.beginHeader(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeList(parcel, 1, this.items, false);
        FailureUtils.writeString(parcel, 2, this.value);
        FailureUtils.finishHeader(parcel, start);
    }
}
