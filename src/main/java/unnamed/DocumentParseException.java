package unnamed;

/** Raised when a document cannot be read. */
public class DocumentParseException extends Exception {
}
