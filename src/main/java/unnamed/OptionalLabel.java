/*
 * A parcelable value that pairs an enabled flag with a label. The label goes through a not-null
 * check only when the flag is set. Equality and hashing use both fields, and writeToParcel writes
 * them as fields 1 and 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class OptionalLabel extends SafeParcelableBase {
    public static final Parcelable.Creator<OptionalLabel> CREATOR;
    public final boolean enabled;
    public final String label;

    static {
        CREATOR = new SafeParcelCreator(22);
    }

    public OptionalLabel(boolean enabled, String label) {
        // A disabled instance may carry a null label.
        if (enabled) {
            LogHelper.checkNotNull(label);
        }
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionalLabel)) {
            return false;
        }
        final OptionalLabel other = (OptionalLabel)o;
        return this.enabled == other.enabled && ViewBinder.equal(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hashes.
        return Arrays.hashCode(new Object[] { this.enabled, this.label });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The start position returned here must be given back to finishObjectHeader after the
        // fields are written.
        final int headerStart = CoroutineUtils.beginObjectHeader(parcel, 20293);
        CoroutineUtils.writeBoolean(parcel, 1, this.enabled);
        CoroutineUtils.writeString(parcel, 2, this.label);
        CoroutineUtils.finishObjectHeader(parcel, headerStart);
    }
}
