/*
 * Parcelable holding five session settings, written as one header-framed block in which each field
 * carries its own id from 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionConfig extends ParcelableBase {

    public final int retryCount;

    public final boolean secure;

    public final boolean verbose;

    public final int timeoutSeconds;

    public final int maxSize;

    /**
     * Parcelable.Creator that turns parcel data back into SessionConfig instances.
     */
    public static final Parcelable.Creator<SessionConfig> CREATOR = new ParcelCreator(10);

    public SessionConfig(int i, boolean z, boolean z2, int i2, int i3) {
        this.retryCount = i;
        this.secure = z;
        this.verbose = z2;
        this.timeoutSeconds = i2;
        this.maxSize = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs to close the block, so every
        // field write must come between the two calls, and the ids 1 to 5 must match what the
        // reader expects.
        int beginHeader = FailureUtils.beginHeader(parcel, 20293);
        FailureUtils.writeInt(parcel, 1, this.retryCount);
        FailureUtils.writeBoolean(parcel, 2, this.secure);
        FailureUtils.writeBoolean(parcel, 3, this.verbose);
        FailureUtils.writeInt(parcel, 4, this.timeoutSeconds);
        FailureUtils.writeInt(parcel, 5, this.maxSize);
        FailureUtils.finishHeader(parcel, beginHeader);
    }
}
