/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, when
 * the class loads. If the lookup throws anything, removeOnCancelMethod is null, so callers must
 * check for null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelPolicy {
   public static final Method removeOnCancelMethod;

   static {
      Method method;
      try {
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
      } catch (Throwable e) {
         method = null;
      }

      removeOnCancelMethod = method;
   }
}
