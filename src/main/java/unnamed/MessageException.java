/*
 * Exception under BaseMessageException, created either with no detail or with a message passed on
 * to the parent.
 */
package unnamed;

public final class MessageException extends BaseMessageException {
   public MessageException() {
   }

   public MessageException(String message) {
      super(message);
   }
}
