package unnamed;

/**
 * Reaches the one {@link FbLoginManager} and tells publish permissions from read permissions.
 */
public final class FbLoginManagerCompanion {
    private FbLoginManager instance;

    FbLoginManagerCompanion() {
    }

    public synchronized FbLoginManager getInstance() {
        if (instance == null) {
            instance = new FbLoginManager();
        }
        return instance;
    }

    /** Whether permission asks to publish or manage (Facebook's rule: "publish", "manage" or "ads_management" and the like). */
    public static boolean isPublishPermission(String permission) {
        return com.facebook.login.LoginManager.Companion.isPublishPermission(permission);
    }
}
