package unnamed;

/**
 * Makes the builder-based factory for the message types it supports.
 */
public interface MessageFactorySource {

    boolean isSupported(Class messageType);

    ProtoBuilder createMessageFactory(Class messageType);
}
