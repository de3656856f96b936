/*
 * Abstract checked exception whose message constructors pass the detail message through
 * Preconditions2.checkNotEmpty first; the no-argument constructor leaves the message null.
 */
package unnamed;

public abstract class DetailedException extends Exception {

    public DetailedException() {
        super();
    }

    public DetailedException(String detailMessage) {
        super(Preconditions2.checkNotEmpty(detailMessage, "Detail message must not be empty"));
    }

    public DetailedException(String detailMessage, Throwable cause) {
        super(Preconditions2.checkNotEmpty(detailMessage, "Detail message must not be empty"), cause);
    }
}
