/*
 * Contract for a task that can be paused, resumed and cleared, queried for its running, paused,
 * finished or cancelled state, and compared with another task.
 */
package unnamed;

public interface ControllableTask {

    void clear();

    boolean isCancelled();

    boolean isFinished();

    boolean isPaused();

    boolean isRunning();

    boolean isSameTask( ControllableTask other);

    void pause();

    void resume();
}
