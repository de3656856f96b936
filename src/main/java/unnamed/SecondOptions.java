package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * Passkey part of a sign-in request, given as a JSON request; requestJson is only set when
 * supported.
 */
public final class SecondOptions extends ParcelableBase {
    public final boolean supported;
    public final String requestJson;

    public SecondOptions(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SecondOptions)) {
            return false;
        }
        SecondOptions other = (SecondOptions) obj;
        return this.supported == other.supported && Arrays.equals(new Object[]{this.requestJson}, new Object[]{other.requestJson});
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.requestJson});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, this.supported);
        SafeParcelWriter.writeString(out, 2, this.requestJson, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
