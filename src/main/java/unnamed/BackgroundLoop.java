package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The proxy service's background loop (BackgroundLoopTask): while sharing is ACTIVE it has the
 * ScreenStateReceiver report after each wait of the receiver's interval provider. job is the
 * running loop; the service starts one when sharing starts and none is running. cancel ends it.
 */
public final class BackgroundLoop {
    public final ScreenStateReceiver receiver;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public Job job;

    public BackgroundLoop(ScreenStateReceiver receiver) {
        this.receiver = receiver;
    }

    public void cancel() {
        CoroutineScopeKt.cancel(this.scope, null);
        this.job = null;
    }
}
