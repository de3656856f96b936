/*
 * Delegates message-info lookups to the first of its factories that supports the given class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo findFactory(Class cls) {
        // Only the first two array entries are checked, in order. The array therefore needs at
        // least two factories, and the first takes priority.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory messageInfoFactory = this.factories[i];
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.findFactory(cls);
            }
        }
        // When neither factory supports the class, the exception names the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    public CompositeMessageInfoFactory(MessageInfoFactory... messageInfoFactoryArr) {
        this.factories = messageInfoFactoryArr;
    }
}
