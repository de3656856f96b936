/*
 * Immutable bundle of an executor, a task scheduler, an ItemActionListener transport and a time
 * source, passed around as one value. The constructor stores each argument as given, with no null
 * checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadingConfig {

   public final Executor executor;
   public final TaskScheduler scheduler;
   public final ItemActionListener transport;
   public final TimeProvider clock;

   public ThreadingConfig(Executor executor, TaskScheduler taskScheduler, ItemActionListener threadingTransportProvider, TimeProvider timeProvider) {
      this.executor = executor;
      this.scheduler = taskScheduler;
      this.transport = threadingTransportProvider;
      this.clock = timeProvider;
   }
}
