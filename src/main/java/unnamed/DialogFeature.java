package unnamed;

/**
 * A Facebook platform dialog feature: the intent action it uses and the protocol version it needs.
 * It is the Facebook SDK's own DialogFeature, so the SDK's dialog helpers accept it.
 */
public interface DialogFeature extends com.facebook.internal.DialogFeature {
    int getVersion();

    @Override
    default int getMinVersion() {
        return getVersion();
    }
}
