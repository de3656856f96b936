/*
 * Combines several message factory sources into one and consults them in constructor order.
 * isSupported is true when any source supports the type. createMessageFactory delegates to the
 * first source that supports it, so earlier sources win on overlap, and throws
 * UnsupportedOperationException when none does, including when there are no sources.
 */
package unnamed;

public final class CompositeFactory implements MessageFactorySource {
    public final MessageFactorySource[] factories;

    public CompositeFactory(MessageFactorySource... messageFactories) {
        factories = messageFactories;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageFactorySource factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ProtoBuilder createMessageFactory(Class messageType) {
        for (MessageFactorySource factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.createMessageFactory(messageType);
            }
        }
        throw new UnsupportedOperationException(
                "No factory is available for message type: " + messageType.getName());
    }
}
