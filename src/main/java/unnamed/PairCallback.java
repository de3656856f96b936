/*
 * Callback receiving two strings together in one onResult call.
 */
package unnamed;

public interface PairCallback {
    void onResult(String first, String second);
}
