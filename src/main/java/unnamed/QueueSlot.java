package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;

/** A suspended emitter's place in a SharedFlow's buffer (kotlinx's SharedFlowImpl.Emitter); disposing it clears the slot. */
public final class QueueSlot implements kotlinx.coroutines.DisposableHandle {
	public final SharedFlowImpl buffer;
	public final long index;
	public final Object value;
	public final Continuation continuation;

	public QueueSlot(SharedFlowImpl buffer, long index, Object value, Continuation continuation) {
		this.buffer = buffer;
		this.index = index;
		this.value = value;
		this.continuation = continuation;
	}

	@Override
	public final void dispose() {
		SharedFlowImpl sharedBuffer = this.buffer;
		synchronized (sharedBuffer) {
			// An index below the head has already left the buffer, so there is nothing to clear.
			if (this.index < (Long) HiddenAccess.call(sharedBuffer, "getHead")) {
				return;
			}
			Object[] slots = (Object[]) HiddenAccess.get(sharedBuffer, "buffer");
			NullChecks.checkNotNull(slots);
			// For a length of 8, index 13 maps to 13 & 7 = 5.
			int position = (int) this.index;
			// The slot array length is a power of two, so masking wraps the index.
			if (slots[slots.length - 1 & position] == this) {
				slots[position & slots.length - 1] = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
				HiddenAccess.call(sharedBuffer, "cleanupTailLocked");
			}
		}
	}
}
