package unnamed;

/**
 * Finds the MessageInfo that describes a message class.
 */
public interface MessageInfoFactory {
    MessageInfo findFactory(Class cls);

    boolean isSupported(Class cls);
}
