/*
 * A BaseTask built with whatever TaskResult.create() returns, called once for each new instance.
 */
package unnamed;

public final class DefaultTask extends BaseTask {
    public DefaultTask() {
        super(TaskResult.create());
    }
}
