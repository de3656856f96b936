/*
 * Immutable parcelable request holding two required parts, a tag, a flag, a level and two option
 * objects; null options are replaced by default instances. Equality compares all seven fields, but
 * the hash leaves out level. writeToParcel writes the fields under ids 1 to 7 between an opened
 * and a closed header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRequest extends ParcelableBase {
	/**
	 * Creator used to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreator(19);
	public final PrimaryPart primary;
	public final SecondaryPart secondary;
	public final String tag;
	public final boolean enabled;
	public final int level;
	public final FirstOptions firstOptions;
	public final SecondOptions secondOptions;

	public ParcelableRequest(PrimaryPart primary, SecondaryPart secondary, String tag, boolean enabled, int level, FirstOptions firstOptions, SecondOptions secondOptions) {
		// The primary and secondary parts are null-checked before assignment, while the tag is
		// stored as given and may be null.
		NullGuard.checkNotNull(primary);
		this.primary = primary;
		NullGuard.checkNotNull(secondary);
		this.secondary = secondary;
		this.tag = tag;
		this.enabled = enabled;
		this.level = level;
		// Null options become default instances, so after construction both option fields hold an
		// object.
		this.firstOptions = firstOptions == null ? new FirstOptions(false, null, null) : firstOptions;
		this.secondOptions = secondOptions == null ? new SecondOptions(false, null) : secondOptions;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ParcelableRequest other)) {
			return false;
		}
		return ObjectUtils.equal(this.primary, other.primary) && ObjectUtils.equal(this.secondary, other.secondary) && ObjectUtils.equal(this.firstOptions, other.firstOptions) && ObjectUtils.equal(this.secondOptions, other.secondOptions) && ObjectUtils.equal(this.tag, other.tag) && this.enabled == other.enabled && this.level == other.level;
	}

	@Override
	public final int hashCode() {
		// Level is left out of the hash. Equal objects still hash equally, because equals checks
		// every hashed field, but objects differing only in level collide.
		return Arrays.hashCode(new Object[]{this.primary, this.secondary, this.firstOptions, this.secondOptions, this.tag, Boolean.valueOf(this.enabled)});
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The header position returned here must be passed to finishHeader after all fields are
		// written.
		int header = FailureUtils.beginHeader(out, 20293);
		// Field ids 1 to 7 identify each value in the parcel, and changing one changes the written
		// layout.
		FailureUtils.writeParcelable(out, 1, this.primary, flags);
		FailureUtils.writeParcelable(out, 2, this.secondary, flags);
		FailureUtils.writeString(out, 3, this.tag);
		FailureUtils.writeBoolean(out, 4, this.enabled);
		FailureUtils.writeInt(out, 5, this.level);
		FailureUtils.writeParcelable(out, 6, this.firstOptions, flags);
		FailureUtils.writeParcelable(out, 7, this.secondOptions, flags);
		FailureUtils.finishHeader(out, header);
	}
}
