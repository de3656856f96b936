/*
 * JavaScript interface that passes each page event and its data to the host's listener. On the
 * dashboard_loaded event it also hands the host's queued actions to a MultiTaskRunnable posted on
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.List;

public final class WebEventBridge {
   public final WebDashboardHost host;

   public WebEventBridge(WebDashboardHost host) {
      this.host = host;
   }

   @JavascriptInterface
   public final void notify(String event, String data) {
      KotlinIntrinsics.checkNotNullParameter("event", event);
      WebDashboardHost host = this.host;
      host.listener.notify(event, data);
      // Once the dashboard is loaded, the queued actions are run a moment later
      if (KotlinIntrinsics.areEqual(event, "dashboard_loaded")) {
         List pending = host.pendingActions;
         // A null list means nothing is waiting, so a later load event after the list was taken
         // stops here.
         if (pending == null) {
            return;
         }

         // Clearing the field before posting lets a queued list be posted just once.
         host.pendingActions = null;
         (new Handler(Looper.getMainLooper())).postDelayed(new MultiTaskRunnable(10, pending, host), 150L);
      }

   }
}
