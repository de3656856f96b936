/*
 * Message type holding a name, an enabled flag and two nested settings messages, with presence
 * bits kept in bitField. One shared default instance is built and registered when the class loads.
 * Getters return the nested types' defaults for unset fields, and dynamicMethod answers numbered
 * requests.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private SettingsMessage extra;
    private boolean enabled;
    private SettingsMessage2 policy;
    private String name = "";

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage message, String name) {
        // Bit value 8 marks the name as set, so hasName returns true afterwards and the other
        // three bits stay unchanged.
        message.bitField |= 8;
        message.name = name;
    }

    public final SettingsMessage getExtra() {
        SettingsMessage message = this.extra;
        // An unset nested field reads as the settings default, not null.
        return message == null ? SettingsMessage.getDefaultInstanceCopy() : message;
    }

    public final SettingsMessage2 getPolicy() {
        SettingsMessage2 message = this.policy;
        return message == null ? SettingsMessage2.getDefaultInstanceAlias() : message;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasFirstFlag() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasThirdFlag() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: 1 returns 1 as a byte, 3 the MessageInfo, 4 a new empty
        // instance, 5 a DefaultConfig and 6 the shared default. Anything else, including 2,
        // returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            } else if (ordinal != 3) {
                if (ordinal == 4) {
                    return new DefaultConfig();
                }
                if (ordinal != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            } else {
                return new ConfigMessage();
            }
        }
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
