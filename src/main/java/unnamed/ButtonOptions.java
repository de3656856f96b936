package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the Google sign-in button is created with (play-services' sign-in button config): the
 * format version, the button size, the colour scheme and the requested scopes, written as a
 * safe parcel for the remote button creator.
 */
public final class ButtonOptions extends AbstractSafeParcelable {
    public final int version;
    public final int size;
    public final int color;
    public final Scope[] scopes;

    public ButtonOptions(int version, int size, int color, Scope[] scopes) {
        this.version = version;
        this.size = size;
        this.color = color;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = FailureUtils.beginHeader(out, 20293);
        FailureUtils.writeInt(out, 1, version);
        FailureUtils.writeInt(out, 2, size);
        FailureUtils.writeInt(out, 3, color);
        SafeParcelWriter.writeTypedArray(out, 4, scopes, flags, false);
        FailureUtils.finishHeader(out, header);
    }
}
