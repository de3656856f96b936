/*
 * Builds a MessageBuilder over the default instance of one message type picked from the first int
 * argument. The type of the second parameter selects which group of message types that choice is
 * made from.
 */
package unnamed;

public final class MessageFactory extends MessageBuilder {

    public MessageFactory(int i) {
        super(i != 1 ? SettingsMessage.getDefaultInstance() : SettingsMessage2.getDefaultInstance());
    }

    public MessageFactory(int i, int i2) {
        // For example 3 picks SwitchMessage, 4 picks ModeMessage, and any other value picks
        // FlagMessage.
        super(i == 3 ? SwitchMessage.getDefaultInstance() : i == 4 ? ModeMessage.getDefaultInstance() : FlagMessage.getDefaultInstance());
    }

    public MessageFactory(int i, MessageSource messageSource) {
        super(i == 8 ? ThemeMessage.getDefaultInstance() : i == 9 ? ColorMessage.getDefaultInstance() : i == 10 ? ShapeMessage.getDefaultInstance() : FontMessage.getDefaultInstance());
    }

    public MessageFactory(int i, Object obj) {
        // Only 6 picks ProtoMessage, which is how ProtoMessage's dynamicMethod creates its
        // builder.
        super(i != 6 ? SortMessage.getDefaultInstance() : ProtoMessage.getDefaultInstance());
    }
}
