/*
 * Keeps session data in two preference stores: the main store holds the token, the visitor id, and
 * the usage-statistics and reporting flags, while the legacy store holds the sdk_app_active flag.
 * sdkAppActive records only whether that flag existed at construction and is not refreshed later.
 * clearSession removes the token, the visitor id, the welcome and setup flags and the legacy flag,
 * but leaves UsageStatistics and the data-usage-reported flag in place.
 */
package unnamed;

public final class SessionStore implements SessionManager {

   public final PreferenceStorage storage;
   public final PreferenceStorage legacyStorage;
   public final boolean sdkAppActive;

   public SessionStore(PreferenceStorage storage, PreferenceStorage legacyStorage) {
      this.storage = storage;
      this.legacyStorage = legacyStorage;
      this.sdkAppActive = legacyStorage.contains("sdk_app_active");
   }

   @Override
   public final void clearSession() {
      this.legacyStorage.remove("sdk_app_active");

      PreferenceStorage storage = this.storage;
      storage.remove("Token");
      storage.remove("Vid");
      storage.remove("WelcomeSeen");
      storage.remove("StartSetupCompleted");
   }

   public final boolean isUsageStatisticsEnabled() {
      return this.storage.getBoolean("UsageStatistics", true);
   }

   public final boolean isAppActive() {
      PreferenceStorage legacyStorage = this.legacyStorage;
      boolean active = true;
      // A missing flag reads as true.
      try {
         active = legacyStorage.getBoolean("sdk_app_active", true);
      } catch (ClassCastException e) {
         // the flag may be stored as an int; migrate it to a boolean
         if (legacyStorage.preferences.getInt("sdk_app_active", 1) != 1) {
            // An int flag counts as active only when it equals 1; for example, 0 becomes false,
            // while 1 or a missing value stays true.
            active = false;
         }
         // Removing the entry before writing replaces the int with a boolean, so later reads no
         // longer hit the cast failure.
         legacyStorage.remove("sdk_app_active");
         legacyStorage.putBoolean("sdk_app_active", active);
      }

      return active;
   }

   public final String getToken() {
      PreferenceStorage storage = this.storage;
      // Returns null instead of the empty default when no token is stored, so callers can tell a
      // missing token from a stored one.
      return storage.contains("Token") ? storage.getString("Token", "") : null;
   }

   public final String getVid() {
      PreferenceStorage storage = this.storage;
      return storage.contains("Vid") ? storage.getString("Vid", "") : null;
   }

   /**
    * Stores the visitor id the server gave this device; clearSession removes it again.
    */
   public final void setVid(String vid) {
      storage.putString("Vid", vid);
   }

   public final void setToken(String token) {
      PreferenceStorage storage = this.storage;
      // Passing null deletes the token, so getToken then returns null.
      if (token == null) {
         storage.remove("Token");
      } else {
         storage.putString("Token", token);
      }
   }

   public final String getAuthorizationHeader() {
      String token = getToken();
      // For the token abc the result is Bearer abc; with no token stored it is null.
      return token == null ? null : "Bearer " + token;
   }

   /**
    * Whether a data-usage milestone has ever been reported on this device.
    */
   public final boolean hasReported() {
      return storage.getBoolean("Data usage reported", false);
   }

   public final void setReported() {
      storage.putBoolean("Data usage reported", true);
   }
}
