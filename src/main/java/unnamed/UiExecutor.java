package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor an activity scope runs its callbacks on.
 */
public interface UiExecutor extends Executor {
}
