/*
 * Holds one Activity together with an executor, a ConfigCallback held as its ConfigConsumer, and a
 * CommandBatch callback. Only activity goes through NullChecks, and callback is the one non-final
 * field, so it stays null until something assigns it.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityScope {
   public final Activity activity;
   public final Executor executor;
   public final ConfigConsumer dispatcher;
   public CommandBatch callback;

   public ActivityScope(Activity activity, UiExecutor executor, ConfigCallback configCallback) {
      NullChecks.checkParameter("activity", activity);
      this.activity = activity;
      this.executor = executor;
      this.dispatcher = configCallback;
   }
}
