package unnamed;

/**
 * The names of the app's named preference files, stores and views in the container; each is looked
 * up as its lower-cased name.
 */
public enum QualifierName {
    BOOT,
    DATA_MILESTONE,
    FEATURE_FLAGS,
    LOCALIZATION,
    MOBILE_DATA_LIMIT,
    MOBILE_DATA_LIMITER_TRACKER,
    NATIVE,
    NOTIFICATION,
    PERFORMANCE,
    PERMISSIONS_TRACKER,
    PROXY_SERVICE_MANAGER,
    RUN_CONDITIONS,
    SESSION,
    SHARING,
    UID,
    WEB_VIEW
}
