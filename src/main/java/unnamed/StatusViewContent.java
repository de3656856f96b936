/*
 * Maps download statuses to the resources of the status card shown for each. Each
 * StatusCardViewResources holds title and description strings, an optional action string, an icon
 * and a card style.
 */
package unnamed;

import com.renmetra.one.R;

import java.util.Map;

public abstract class StatusViewContent {
    /**
     * Seven statuses have entries. UNUSABLE_NETWORK and OVERUSED_NETWORK use WARNING and the
     * others use INFO. WAITING_FOR_INTERNET alone passes null for the action, so code reading this
     * map must handle a card with no action text. Any status not listed here has no entry in the
     * map.
     */
    public static final Map statusViewsByState = MapUtils.toMap(new Pair2[]{new Pair2(DownloadStatus.PAUSED, new StatusCardViewResources(R.string.status_view_paused_title, R.string.status_view_paused_description, Integer.valueOf(R.string.status_view_paused_action), R.drawable.ic_status_pause, StatusCardStyle.INFO)), new Pair2(DownloadStatus.WAITING_FOR_CHARGER, new StatusCardViewResources(R.string.status_view_waiting_for_charger_title, R.string.status_view_waiting_for_charger_description, Integer.valueOf(R.string.status_view_waiting_for_charger_action), R.drawable.ic_status_chargher, StatusCardStyle.INFO)), new Pair2(DownloadStatus.WAITING_FOR_WIFI, new StatusCardViewResources(R.string.status_view_waiting_for_wifi_title, R.string.status_view_waiting_for_wifi_description, Integer.valueOf(R.string.status_view_waiting_for_wifi_action), R.drawable.ic_status_waiting_wifi, StatusCardStyle.INFO)), new Pair2(DownloadStatus.MOBILE_DATA_LIMIT_REACHED, new StatusCardViewResources(R.string.status_view_mobile_data_limit_reached_title, R.string.status_view_mobile_data_limit_reached_description, Integer.valueOf(R.string.status_view_mobile_data_limit_reached_action), R.drawable.ic_status_data_limit, StatusCardStyle.INFO)), new Pair2(DownloadStatus.UNUSABLE_NETWORK, new StatusCardViewResources(R.string.status_view_unusable_network_title, R.string.status_view_unusable_network_description, Integer.valueOf(R.string.status_view_unusable_network_action), R.drawable.ic_status_no_network, StatusCardStyle.WARNING)), new Pair2(DownloadStatus.OVERUSED_NETWORK, new StatusCardViewResources(R.string.status_view_network_overused_title, R.string.status_view_network_overused_description, Integer.valueOf(R.string.status_view_network_overused_action), R.drawable.ic_status_to_many_ips, StatusCardStyle.WARNING)), new Pair2(DownloadStatus.WAITING_FOR_INTERNET, new StatusCardViewResources(R.string.status_view_no_internet_title, R.string.status_view_no_internet_description, null, R.drawable.ic_status_waiting_for_internet, StatusCardStyle.INFO))});
}
