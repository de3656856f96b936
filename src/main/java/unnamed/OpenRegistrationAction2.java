/*
 * A navigation action with three optional boolean arguments held in a map, which starts empty.
 * toBundle writes all three keys and uses false for any key that was never set, so the destination
 * always receives each one. The getters unbox the map value directly and throw if a key is absent.
 * equals, hashCode and toString instead read through flag(), which counts a missing or null value
 * as false.
 */
package unnamed;

import android.os.Bundle;

import com.renmetra.one.R;

import java.util.HashMap;

public final class OpenRegistrationAction2 implements NavArgs {
    public final HashMap arguments;

    public OpenRegistrationAction2() {
        super();
        this.arguments = new HashMap<>();
    }

    @Override
    public final int getActionId() {
        // This id also feeds hashCode and toString, so both change if the resource id changes.
        return R.id.openRegistrationAction;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey("showRegistration")) {
            // Unboxes the stored Boolean, so a key that was put with a null value throws here.
            bundle.putBoolean("showRegistration", ((Boolean) this.arguments.get("showRegistration")).booleanValue());
        }
        else {
            bundle.putBoolean("showRegistration", false);
        }

        if(this.arguments.containsKey("showLogin")) {
            bundle.putBoolean("showLogin", ((Boolean) this.arguments.get("showLogin")).booleanValue());
        }
        else {
            bundle.putBoolean("showLogin", false);
        }

        if(this.arguments.containsKey("showStart")) {
            bundle.putBoolean("showStart", ((Boolean) this.arguments.get("showStart")).booleanValue());
        }
        else {
            bundle.putBoolean("showStart", false);
        }

        return bundle;
    }

    public final boolean getShowLogin() {
        // Throws NullPointerException when showLogin was never put into the map; use toBundle or
        // flag() for a default of false.
        return ((Boolean) this.arguments.get("showLogin")).booleanValue();
    }

    public final boolean getShowRegistration() {
        return ((Boolean) this.arguments.get("showRegistration")).booleanValue();
    }

    public final boolean getShowStart() {
        return ((Boolean) this.arguments.get("showStart")).booleanValue();
    }

    /**
     * A null-tolerant read: true only when the stored value is Boolean.TRUE, so an absent key and
     * a null value both count as false.
     */
    private boolean flag(String key) {
        return Boolean.TRUE.equals(this.arguments.get(key));
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object == null) {
            return false;
        }

        if(this.getClass() != object.getClass()) {
            return false;
        }

        OpenRegistrationAction2 other = (OpenRegistrationAction2)object;
        // Two actions differ when one has set a key and the other has not, even if both values
        // read as false. An empty action and one with showRegistration=false are therefore not
        // equal.
        if(this.arguments.containsKey("showRegistration") != other.arguments.containsKey("showRegistration")) {
            return false;
        }

        if(this.flag("showRegistration") != other.flag("showRegistration")) {
            return false;
        }

        if(this.arguments.containsKey("showLogin") != other.arguments.containsKey("showLogin")) {
            return false;
        }

        if(this.flag("showLogin") != other.flag("showLogin")) {
            return false;
        }

        if(this.arguments.containsKey("showStart") != other.arguments.containsKey("showStart")) {
            return false;
        }

        if(this.flag("showStart") != other.flag("showStart")) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This combines the three flags by 31 and adds the action id. With all flags false it
        // gives 923521 + 2131362345 = 2132285866, which still fits in an int.
        return ((this.flag("showStart") ? 1 : 0) + ((this.flag("showLogin") ? 1 : 0) + ((this.flag("showRegistration") ? 1 : 0) + 31) * 31) * 31) * 31 + R.id.openRegistrationAction;
    }

    @Override
    public final String toString() {
        // The text names the class OpenRegistrationAction and prints false for every unset flag.
        return "OpenRegistrationAction(actionId=" + R.id.openRegistrationAction + "){showRegistration=" + this.flag("showRegistration") + ", showLogin=" + this.flag("showLogin") + ", showStart=" + this.flag("showStart") + "}";
    }
}
