/*
 * An event loop base that reports the thread given at construction as its own thread.
 */
package unnamed;

public final class ThreadRef extends EventLoopBase {
    public final Thread thread;

    public ThreadRef(Thread thread) {
        super();
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
