package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.List;

/**
 * Google ID token part of a sign-in request: the server client id the token is issued for, an
 * optional nonce, and whether only accounts that already authorized the app are offered.
 */
public final class SecondaryPart extends ParcelableBase {
    public final boolean supported;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final String linkedServiceId;
    public final List<String> idTokenDepositionScopes;
    public final boolean requestVerifiedPhoneNumber;

    public SecondaryPart(boolean supported, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String linkedServiceId, List<String> idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
        this.supported = supported;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.linkedServiceId = linkedServiceId;
        this.idTokenDepositionScopes = idTokenDepositionScopes;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SecondaryPart)) {
            return false;
        }
        SecondaryPart other = (SecondaryPart) obj;
        return this.supported == other.supported
                && Arrays.equals(new Object[]{this.serverClientId, this.nonce, this.linkedServiceId, this.idTokenDepositionScopes},
                        new Object[]{other.serverClientId, other.nonce, other.linkedServiceId, other.idTokenDepositionScopes})
                && this.filterByAuthorizedAccounts == other.filterByAuthorizedAccounts
                && this.requestVerifiedPhoneNumber == other.requestVerifiedPhoneNumber;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.serverClientId, this.nonce, Boolean.valueOf(this.filterByAuthorizedAccounts), this.linkedServiceId, this.idTokenDepositionScopes, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, this.supported);
        SafeParcelWriter.writeString(out, 2, this.serverClientId, false);
        SafeParcelWriter.writeString(out, 3, this.nonce, false);
        SafeParcelWriter.writeBoolean(out, 4, this.filterByAuthorizedAccounts);
        SafeParcelWriter.writeString(out, 5, this.linkedServiceId, false);
        SafeParcelWriter.writeStringList(out, 6, this.idTokenDepositionScopes, false);
        SafeParcelWriter.writeBoolean(out, 7, this.requestVerifiedPhoneNumber);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
