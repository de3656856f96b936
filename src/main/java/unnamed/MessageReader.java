/*
 * Reader contract that reads a message using the given load options and returns an int result.
 */
package unnamed;

public interface MessageReader extends BaseReader {
   int readMessage(LoadOptions options);
}
