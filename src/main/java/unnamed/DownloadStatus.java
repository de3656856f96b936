/*
 * Serializable set of download states: active, paused, or held waiting on Wi-Fi, a charger,
 * internet, a mobile data limit, or an unusable or overused network.
 */
package unnamed;

import java.io.Serializable;

public enum DownloadStatus implements Serializable {
   ACTIVE,
   PAUSED,
   WAITING_FOR_WIFI,
   WAITING_FOR_CHARGER,
   WAITING_FOR_INTERNET,
   MOBILE_DATA_LIMIT_REACHED,
   UNUSABLE_NETWORK,
   OVERUSED_NETWORK;
}
