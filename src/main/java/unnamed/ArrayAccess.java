/*
 * Declares a name, array creation for a given length, index lookup of a value, and a size.
 */
package unnamed;

public interface ArrayAccess {

    String getName();
    Object newArray(int length);
    int indexOf(Object value);
    int size();
}
