/*
 * Each constant carries a fixed version number returned by getVersion, while every constant
 * reports the same action string from getAction.
 */
package unnamed;

public enum MessageDialogType implements DialogFeature {
    MESSAGE_DIALOG(20140204),
    PHOTOS(20140324),
    VIDEO(20141218),
    MESSENGER_GENERIC_TEMPLATE(20171115),
    MESSENGER_OPEN_GRAPH_MUSIC_TEMPLATE(20171115),
    MESSENGER_MEDIA_TEMPLATE(20171115);

    public final int version;

    MessageDialogType(int i) {
        this.version = i;
    }

    @Override
    public final String getAction() {
        return "com.facebook.platform.action.request.MESSAGE_DIALOG";
    }

    @Override
    public final int getVersion() {
        return this.version;
    }
}
