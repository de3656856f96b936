/*
 * Navigation action for the settings screen that carries one optional argument, a Highlight stored
 * under "highlight" in a map. toBundle writes that argument for the destination. equals, hashCode
 * and toString are built from it together with the fixed action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.renmetra.app.ui.settings.Highlight;
import com.renmetra.one.R;

import java.io.Serializable;
import java.util.HashMap;

public final class OpenSettingsAction implements NavArgs {
    public final HashMap arguments;

    public OpenSettingsAction() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("highlight")) {
            Highlight value = (Highlight) this.arguments.get("highlight");
            // The Parcelable path is taken when Highlight is Parcelable or the value is null, so a
            // stored null is written as a null Parcelable. Otherwise Serializable is used, and a
            // type that is neither throws.
            if (!Parcelable.class.isAssignableFrom(Highlight.class) && value != null) {
                if (!Serializable.class.isAssignableFrom(Highlight.class)) {
                    throw new UnsupportedOperationException((Highlight.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
                }
                __result.putSerializable("highlight", (Serializable) Serializable.class.cast(value));
            } else {
                __result.putParcelable("highlight", (Parcelable) Parcelable.class.cast(value));
            }
        } else {
            // With no argument set, the bundle still carries Highlight.NONE, so the receiver
            // always finds the key.
            __result.putSerializable("highlight", Highlight.NONE);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.openSettingsAction;
    }

    public final Highlight getHighlight() {
        return (Highlight) this.arguments.get("highlight");
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getHighlight() != null ? getHighlight().hashCode() : 0);
        result = 31 * result + R.id.openSettingsAction;
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OpenSettingsAction that = (OpenSettingsAction) object;
        // Key presence is compared on its own. An explicit null and a missing key both make
        // getHighlight() return null, yet the two objects are not equal; their hash codes still
        // match, which the equals contract allows.
        if (this.arguments.containsKey("highlight") != that.arguments.containsKey("highlight")) {
            return false;
        }
        if (getHighlight() != null ? !getHighlight().equals(that.getHighlight()) : that.getHighlight() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return ("OpenSettingsAction(actionId=" + R.id.openSettingsAction + "){highlight=" + getHighlight() + "}");
    }
}
