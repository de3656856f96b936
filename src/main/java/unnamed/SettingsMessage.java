/*
 * Message built on GeneratedMessageLite with five fields: name, label and value strings, an
 * enabled flag and an integer mode. Presence of each field is tracked by bits in bitField0_. A
 * single default instance is created and registered with GeneratedMessageLite when the class
 * loads. dynamicMethod returns, by a number its caller gives, that instance, a new instance, a
 * factory or the field description.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: 0x1 name, 0x2 label, 0x4 value, 0x8 enabled, 0x10 mode; the has methods test
     * these.
     */
    private int bitField0_ = 0;

    private String name_ = "";

    private String value_ = "";

    private String label_ = "";

    private boolean enabled_ = false;

    private int mode_ = 0;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared default instance itself, not a new object.
     */
    public static SettingsMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int paramInt) {
        Object[] arrayOfObject;
        // Cases count from paramInt minus one: 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a MessageFactory, 6 the default instance, and 2 or any other number gives
        // null.
        switch (paramInt - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageFactory(0);
            case 3:
                return new SettingsMessage();
            case 2:
                arrayOfObject = new Object[] {"", "", ModeVerifier.INSTANCE, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 0:
                return (byte) 1;
        }
    }



    public final boolean hasEnabled() {
        return ((this.bitField0_ & 0x8) != 0);
    }

    public final int getMode() {
        int latestMode;
        // Shifts the stored number up by one, so stored 0 to 4 read as 1 to 5. Any other stored
        // value falls to 0 and is then returned as 1, so the result is always 1 to 5. For example,
        // stored 2 gives 3 and stored 7 gives 1.
        switch (this.mode_) {
            default:
                latestMode = 0;
                break;
            case 4:
                latestMode = 5;
                break;
            case 3:
                latestMode = 4;
                break;
            case 2:
                latestMode = 3;
                break;
            case 1:
                latestMode = 2;
                break;
            case 0:
                latestMode = 1;
                break;
        }
        return (latestMode == 0) ? 1 : latestMode;
    }


    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasName() {
        return ((this.bitField0_ & 0x1) != 0);
    }

    public final boolean hasValue() {
        return ((this.bitField0_ & 0x4) != 0);
    }

    public final boolean hasLabel() {
        return ((this.bitField0_ & 0x2) != 0);
    }

    public final boolean hasMode() {
        return ((this.bitField0_ & 0x10) != 0);
    }

}
