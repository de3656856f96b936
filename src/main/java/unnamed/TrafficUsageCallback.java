/*
 * Handles a traffic response by storing its total mobile traffic bytes in the repository's
 * storage, then passing true to an optional second handler.
 */
package unnamed;

import com.renmetra.app.api.data.TotalTraffic;
import com.renmetra.app.api.data.response.BaseResponse;

public final class TrafficUsageCallback extends LambdaBase implements CommandHandler {
   public final DataUsageRepository callback;
   public final CommandHandler preferences;

   public TrafficUsageCallback(DataUsageRepository callback, CommandHandler preferences) {
      super(1);
      this.callback = callback;
      this.preferences = preferences;
   }

   @Override
   public final Object invoke(Object value) {
      BaseResponse response = (BaseResponse)value;
      // The response data must be a TotalTraffic.Response, or the cast throws before anything is
      // stored.
      long totalMobileTrafficBytes = ((TotalTraffic.Response)response.getData()).getTotalMobileTrafficBytes();
      this.callback.storage.putLong("Data used pref", totalMobileTrafficBytes);
      CommandHandler preferences = this.preferences;
      // A null handler skips only the signal; the byte count is already saved.
      if (preferences != null) {
         preferences.invoke(Boolean.valueOf(true));
      }

      return kotlin.Unit.INSTANCE;
   }
}
