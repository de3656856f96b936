/*
 * Protocol-buffer-lite style message holding a flag, an integer read through getUnit, a string and
 * an item list, plus bitField0, whose bits the hasBit methods test. dynamicMethod answers numbered
 * requests from GeneratedMessageLite, and the static block registers the single shared default
 * instance.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0;
    private int limitSizeBytes;
    private boolean limitEnabled;
    private String value = "";
    private ItemList items = ProtoInternal.EMPTY_LIST;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned when it
        // is registered here.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // Cases are counted from i - 1. Case 0 yields byte 1, 2 the RawMessageInfo over
        // FIELD_INFO, 3 a fresh empty message, 4 a MessageFactory with argument 1, and 5 the
        // shared default; 1 and any other value yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfoHolder.FIELD_INFO, "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageFactory(1);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage2 getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final String getValue() {
        return this.value;
    }

    public final ItemList getItemsList() {
        // Returns the field itself, not a copy.
        return this.items;
    }

    public final boolean getLimitEnabled() {
        return this.limitEnabled;
    }

    public final boolean hasBit4() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasBit2() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasBit1() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getUnit() {
        // A result of 0 from unitForNumber is reported as 1, so this never returns 0; any other
        // result passes through unchanged.
        int rawTag = QuicListeners.unitForNumber(this.limitSizeBytes);
        return rawTag == 0 ? 1 : rawTag;
    }
}
