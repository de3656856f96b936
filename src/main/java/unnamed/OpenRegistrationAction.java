/*
 * Navigation action with three optional boolean arguments, showRegistration, showLogin and
 * showStart, kept in a map. getArguments() turns them into a Bundle, filling in defaults for
 * absent keys. equals(), hashCode() and toString() read the same keys through flag().
 */
package unnamed;

import android.os.Bundle;

import com.renmetra.one.R;

import java.util.HashMap;

public final class OpenRegistrationAction implements NavArgs {
   /**
    * Raw argument store keyed by argument name. Presence matters as well as value, because absent
    * keys get defaults in getArguments().
    */
   public final HashMap arguments = new HashMap();

   public OpenRegistrationAction() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || OpenRegistrationAction.class != other.getClass()) {
         return false;
      } else {
         OpenRegistrationAction that = (OpenRegistrationAction)other;
         // Presence and value are compared separately, because flag() reads an absent key and a
         // false value the same way.
         if (this.arguments.containsKey("showRegistration") != that.arguments.containsKey("showRegistration")) {
            return false;
         } else if (this.flag("showRegistration") != that.flag("showRegistration")) {
            return false;
         } else if (this.arguments.containsKey("showLogin") != that.arguments.containsKey("showLogin")) {
            return false;
         } else if (this.flag("showLogin") != that.flag("showLogin")) {
            return false;
         } else if (this.arguments.containsKey("showStart") != that.arguments.containsKey("showStart")) {
            return false;
         } else {
            return this.flag("showStart") == that.flag("showStart");
         }
      }
   }

   @Override
   public final int getActionId() {
      return R.id.openRegistrationAction;
   }

   @Override
   public final Bundle getArguments() {
      // Defaults for absent keys are true for showRegistration and false for showLogin and
      // showStart. A key mapped to null would throw NullPointerException when unboxed.
      Bundle bundle = new Bundle();
      boolean value;
      if (this.arguments.containsKey("showRegistration")) {
         value = (Boolean)this.arguments.get("showRegistration");
         bundle.putBoolean("showRegistration", value);
      } else {
         bundle.putBoolean("showRegistration", true);
      }

      if (this.arguments.containsKey("showLogin")) {
         value = (Boolean)this.arguments.get("showLogin");
         bundle.putBoolean("showLogin", value);
      } else {
         bundle.putBoolean("showLogin", false);
      }

      if (this.arguments.containsKey("showStart")) {
         value = (Boolean)this.arguments.get("showStart");
         bundle.putBoolean("showStart", value);
      } else {
         bundle.putBoolean("showStart", false);
      }

      return bundle;
   }

   /**
    * Uses only flag values, not presence. This stays consistent with equals(), because equal
    * objects always have equal flags. With all three flags false, the result is ((31*31)*31)*31 =
    * 923521 plus the action id.
    */
   @Override
   public final int hashCode() {
      int flag;
      if (this.flag("showRegistration")) {
         flag = 1;
      } else {
         flag = 0;
      }

      int result = (flag + 31) * 31;
      if (this.flag("showLogin")) {
         flag = 1;
      } else {
         flag = 0;
      }

      int combined = (result + flag) * 31;
      int startFlag;
      if (this.flag("showStart")) {
         startFlag = 1;
      } else {
         startFlag = 0;
      }

      return (combined + startFlag) * 31 + this.getActionId();
   }

   /**
    * Unboxes the stored value directly, so an absent key throws NullPointerException. The same
    * applies to the two getters below.
    */
   public final boolean isShowLogin() {
      return (Boolean)this.arguments.get("showLogin");
   }

   public final boolean isShowRegistration() {
      return (Boolean)this.arguments.get("showRegistration");
   }

   public final boolean isShowStart() {
      return (Boolean)this.arguments.get("showStart");
   }

   /**
    * True only when the stored value equals Boolean.TRUE. An absent key reads as false.
    */
   private boolean flag(String key) {
      return Boolean.TRUE.equals(this.arguments.get(key));
   }

   @Override
   public final String toString() {
      // Flags come from flag(), so an absent showRegistration prints false even though
      // getArguments() would put true.
      return "OpenRegistrationAction(actionId=" + this.getActionId() + "){showRegistration=" + this.flag("showRegistration") + ", showLogin=" + this.flag("showLogin") + ", showStart=" + this.flag("showStart") + "}";
   }
}
