/*
 * Navigation arguments for a settings screen, holding one highlight value in a map. fromBundle
 * copies a non-null highlight from the bundle, or stores Highlight.NONE when the key is absent.
 * Equality, hash and text form all read that one entry.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.renmetra.app.ui.settings.Highlight;

import java.io.Serializable;
import java.util.HashMap;

public final class SettingsFragmentArgs implements FragmentArguments {
	public final HashMap arguments = new HashMap();

	public static SettingsFragmentArgs fromBundle(Bundle bundle) {
		SettingsFragmentArgs args = new SettingsFragmentArgs();
		// The class loader is set before reading so the bundle can rebuild the Highlight value.
		bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("highlight")) {
			// Runtime check that Highlight is Parcelable or Serializable before the value is read.
			// An enum passes because every enum is Serializable.
			if (!Parcelable.class.isAssignableFrom(Highlight.class) && !Serializable.class.isAssignableFrom(Highlight.class)) {
				throw new UnsupportedOperationException(Highlight.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
			Highlight highlight = (Highlight) bundle.get("highlight");
			// A present key with a null value is rejected, while an absent key falls back to NONE.
			if (highlight == null) {
				throw new IllegalArgumentException("Argument \"highlight\" is marked as non-null but was passed a null value.");
			}
			args.arguments.put("highlight", highlight);
		} else {
			args.arguments.put("highlight", Highlight.NONE);
		}
		return args;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Compares key presence first, then the values with null-safe equality.
		return o != null && getClass() == o.getClass() && this.arguments.containsKey("highlight") == ((SettingsFragmentArgs) o).arguments.containsKey("highlight") && (getHighlight() == null ? ((SettingsFragmentArgs) o).getHighlight() == null : getHighlight().equals(((SettingsFragmentArgs) o).getHighlight()));
	}

	public final Highlight getHighlight() {
		return (Highlight) this.arguments.get("highlight");
	}

	@Override
	public final int hashCode() {
		// Hashes the single field with a multiplier of 31, so a null highlight hashes to 31.
		return (31 * 1) + (getHighlight() != null ? getHighlight().hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "SettingsFragmentArgs{highlight=" + getHighlight() + "}";
	}
}
