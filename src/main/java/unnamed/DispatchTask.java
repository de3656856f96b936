/*
 * Runnable that delivers a LoadJob's outcome to one listener. Kind 0 reports the job's failure,
 * and any other kind reports the ready resource. Both paths lock the request and then the job, and
 * they notify only if the listener is still registered. They decrement the job's pending count
 * unless the callback throws.
 */
package unnamed;

import java.util.List;

public final class DispatchTask implements Runnable {
	public final int kind;
	public final LoadJob owner;
	public final ResultListener listener;

	public DispatchTask(LoadJob owner, ResultListener listener, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.listener = listener;
	}

	private void deliverResult() {
		LoadRequest request = (LoadRequest) this.listener;
		request.verifier.throwIfRecycled();
		synchronized (request.lock) {
			synchronized (this.owner) {
				// Membership is tested with a fresh entry on the direct executor, so the check
				// depends on CallbackEntry equality rather than identity.
				if (((List) this.owner.callbacks.entries).contains(new CallbackEntry(this.listener, ExecutorsHelper.DIRECT))) {
					// The resource is acquired before the callback runs. Removing the listener
					// afterwards makes any later dispatch for it fail the contains check.
					this.owner.resource.acquire();
					try {
						((LoadRequest) this.listener).onResourceReady(this.owner.resource, this.owner.dataOrigin, this.owner.loadedFromAlternateKey);
					} catch (Throwable e) {
						// A callback failure is wrapped, and the removal and pending decrement
						// below are then skipped.
						throw new CallbackFailure(e);
					}
					this.owner.removeCallback(this.listener);
				}
				this.owner.decrementPending();
			}
		}
	}

	@Override
	public final void run() {
		switch (this.kind) {
			// Failure path: unlike deliverResult, it neither acquires the resource nor removes the
			// listener.
			case 0:
				LoadRequest request = (LoadRequest) this.listener;
				request.verifier.throwIfRecycled();
				synchronized (request.lock) {
					synchronized (this.owner) {
						if (((List) this.owner.callbacks.entries).contains(new CallbackEntry(this.listener, ExecutorsHelper.DIRECT))) {
							try {
								((LoadRequest) this.listener).onLoadFailed(this.owner.failure, 5);
							} catch (Throwable e) {
								throw new CallbackFailure(e);
							}
						}
						this.owner.decrementPending();
					}
				}
				return;
			default:
				deliverResult();
				return;
		}
	}
}
