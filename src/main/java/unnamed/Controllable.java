/*
 * Lets a caller ask whether something is running and stop it.
 */
package unnamed;

public interface Controllable
{
    boolean isRunning();
    
    void stop();
}
