/*
 * Declares a pair of start and stop operations for implementers.
 */
package unnamed;

public interface Startable {
    void start();
    void stop();
}
