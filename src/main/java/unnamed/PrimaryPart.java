package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * Password part of a sign-in request: whether saved passwords may be offered.
 */
public final class PrimaryPart extends ParcelableBase {
    public final boolean supported;

    public PrimaryPart(boolean supported) {
        this.supported = supported;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PrimaryPart && this.supported == ((PrimaryPart) obj).supported;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, this.supported);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
