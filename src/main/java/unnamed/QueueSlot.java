package unnamed;

import kotlin.coroutines.Continuation;

public final class QueueSlot implements Disposable {
	public final SharedBuffer buffer;
	public final long index;
	public final Object value;
	public final Continuation continuation;

	public QueueSlot(SharedBuffer buffer, long index, Object value, CancellableResume continuation) {
		this.buffer = buffer;
		this.index = index;
		this.value = value;
		this.continuation = continuation;
	}

	@Override
	public final void dispose() {
		SharedBuffer sharedBuffer = this.buffer;
		synchronized (sharedBuffer) {
			// An index below the head has already left the buffer, so there is nothing to clear.
			if (this.index < sharedBuffer.headIndex()) {
				return;
			}
			Object[] slots = sharedBuffer.slots;
			NullChecks.checkNotNull(slots);
			// For a length of 8, index 13 maps to 13 & 7 = 5.
			int position = (int) this.index;
			// The slot array length is a power of two, so masking wraps the index.
			if (slots[slots.length - 1 & position] == this) {
				slots[position & slots.length - 1] = FailureUtils.NO_VALUE;
				sharedBuffer.cleanupTail();
			}
		}
	}
}
