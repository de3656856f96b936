/*
 * Holds the three boolean arguments of the open-login navigation action in a map and turns them
 * into a Bundle. A key that was never put defaults to true for showLogin and to false for the
 * other two. equals, hashCode and toString read a missing key through flag, which treats absent as
 * false.
 */
package unnamed;

import android.os.Bundle;

import com.renmetra.one.R;

import java.util.HashMap;

public final class OpenLoginArgs implements NavArgs {

    /**
     * Keys are the three argument names and values are Booleans; any other value type fails the
     * casts in toBundle and the getters.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the three flags, then adds the action id. With
        // all flags false, ((31*31)*31)*31 = 923521, plus the id.
        return ((((((flag("showLogin") ? 1 : 0) + 31) * 31) + (flag("showRegistration") ? 1 : 0)) * 31) + (flag("showStart") ? 1 : 0)) * 31 + R.id.openLoginAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && OpenLoginArgs.class == obj.getClass()) {
            OpenLoginArgs openLoginArgs = (OpenLoginArgs) obj;
            // Both key presence and value must match, so an absent key and an explicit false are
            // unequal even though they hash alike.
            if (this.arguments.containsKey("showLogin") != openLoginArgs.arguments.containsKey("showLogin") || flag("showLogin") != openLoginArgs.flag("showLogin") || this.arguments.containsKey("showRegistration") != openLoginArgs.arguments.containsKey("showRegistration") || flag("showRegistration") != openLoginArgs.flag("showRegistration") || this.arguments.containsKey("showStart") != openLoginArgs.arguments.containsKey("showStart") || flag("showStart") != openLoginArgs.flag("showStart")) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "OpenLoginAction(actionId=" + R.id.openLoginAction + "){showLogin=" + flag("showLogin") + ", showRegistration=" + flag("showRegistration") + ", showStart=" + flag("showStart") + "}";
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // All three keys are always written, each falling back to its default, so the receiver of
        // the bundle sees every argument.
        if (hashMap.containsKey("showLogin")) {
            // A key that is present with a null value throws NullPointerException on unboxing.
            bundle.putBoolean("showLogin", ((Boolean) hashMap.get("showLogin")).booleanValue());
        } else {
            bundle.putBoolean("showLogin", true);
        }
        if (hashMap.containsKey("showRegistration")) {
            bundle.putBoolean("showRegistration", ((Boolean) hashMap.get("showRegistration")).booleanValue());
        } else {
            bundle.putBoolean("showRegistration", false);
        }
        if (hashMap.containsKey("showStart")) {
            bundle.putBoolean("showStart", ((Boolean) hashMap.get("showStart")).booleanValue());
        } else {
            bundle.putBoolean("showStart", false);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openLoginAction;
    }

    /**
     * Unboxing a missing key throws NullPointerException, and the same holds for the other two
     * getters. hashCode, equals and toString read a missing key as false instead.
     */
    public final boolean getShowLogin() {
        return ((Boolean) this.arguments.get("showLogin")).booleanValue();
    }

    public final boolean getShowRegistration() {
        return ((Boolean) this.arguments.get("showRegistration")).booleanValue();
    }

    public final boolean getShowStart() {
        return ((Boolean) this.arguments.get("showStart")).booleanValue();
    }

    private boolean flag(String key) {
        // Boolean.TRUE.equals gives false for absent or null entries instead of throwing.
        return Boolean.TRUE.equals(this.arguments.get(key));
    }
}
