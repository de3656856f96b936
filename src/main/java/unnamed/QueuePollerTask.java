/*
 * A Runnable with two roles chosen by mode. Mode 0 moves the owner's state machine to the Initial
 * event once and returns, and any other mode runs a consumer loop over the owner's queue. The loop
 * waits up to 15 seconds per poll and hands each item's enqueue time and payload to owner.deliver.
 * It stops on a thread interrupt or on the first error, and it reports that error to
 * owner.onError.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public final class QueuePollerTask implements Runnable {
   public final int mode;
   public final QueueOwner owner;

   public QueuePollerTask(QueueOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int startState = this.mode;
      QueueOwner queueOwner = this.owner;
      switch (startState) {
         case 0: {
            EventType eventType = EventType.Initial;
            queueOwner.stateMachine.moveTo(eventType);
            return;
         }
         default: {
            QueueWrapper queueWrapper = queueOwner.queue;
            Thread currentThread = Thread.currentThread();
            // The loop is left only by return: on an interrupt flag, an InterruptedException, or
            // any other exception.
            while (true) {
               QueueItem queueItem;
               try {
                  // A poll timeout yields null and the loop polls again, so the interrupt flag is
                  // rechecked about every 15 seconds while the queue is idle.
                  do {
                     if (currentThread.isInterrupted()) {
                        return;
                     }
                     queueItem = (QueueItem)queueWrapper.items.poll(15, TimeUnit.SECONDS);
                  } while (queueItem == null);
               } catch (InterruptedException interrupted) {
                  return;
               } catch (Exception exception) {
                  queueOwner.onError(exception);
                  return;
               }
               ByteBuffer payload = queueItem.payload;
               Instant enqueuedAt = queueItem.enqueuedAt;
               try {
                  Duration duration = Duration.between(enqueuedAt, Instant.now());
                  payload.limit();
                  payload.limit();
                  duration.toMillis();
                  queueOwner.deliver(enqueuedAt, payload);
                  queueWrapper.items.isEmpty();
               } catch (Exception exception) {
                  // An interrupt during delivery ends the loop without reporting an error.
                  if (exception instanceof InterruptedException) {
                     return;
                  }
                  queueOwner.onError(exception);
                  return;
               }
            }
         }
      }
   }
}
