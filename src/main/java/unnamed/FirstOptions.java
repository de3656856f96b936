package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Passkey options of a sign-in request: whether passkeys are supported, the challenge and the
 * relying party id.
 */
public final class FirstOptions implements Parcelable {
    public static final Parcelable.Creator<FirstOptions> CREATOR = new Parcelable.Creator<FirstOptions>() {
        @Override
        public FirstOptions createFromParcel(Parcel parcel) {
            return new FirstOptions(parcel.readInt() != 0, parcel.createByteArray(), parcel.readString());
        }

        @Override
        public FirstOptions[] newArray(int size) {
            return new FirstOptions[size];
        }
    };

    public final boolean supported;
    public final byte[] challenge;
    public final String rpId;

    public FirstOptions(boolean supported, byte[] challenge, String rpId) {
        this.supported = supported;
        this.challenge = challenge;
        this.rpId = rpId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FirstOptions)) {
            return false;
        }
        FirstOptions other = (FirstOptions) obj;
        return this.supported == other.supported && Arrays.equals(this.challenge, other.challenge)
                && ObjectUtils.equal(this.rpId, other.rpId);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.supported, this.rpId}) * 31 + Arrays.hashCode(this.challenge);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.supported ? 1 : 0);
        out.writeByteArray(this.challenge);
        out.writeString(this.rpId);
    }
}
