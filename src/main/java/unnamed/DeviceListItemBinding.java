package unnamed;

import android.view.View;

/**
 * The views of one device row (device_list_item): the content-delivery label, the credits icon and
 * text, the data text, the device name, the platform icon and the stats barrier.
 */
public final class DeviceListItemBinding {
    public final View root;
    public final View contentDeliveryTextView;
    public final View creditsIconImageView;
    public final View creditsTextView;
    public final View dataTextView;
    public final View deviceNameTextView;
    public final View iconImageView;
    public final View statsBarrier;
    public final int kind;

    public DeviceListItemBinding(View root, View contentDeliveryTextView, View creditsIconImageView, View creditsTextView,
            View dataTextView, View deviceNameTextView, View iconImageView, View statsBarrier, int kind) {
        this.root = root;
        this.contentDeliveryTextView = contentDeliveryTextView;
        this.creditsIconImageView = creditsIconImageView;
        this.creditsTextView = creditsTextView;
        this.dataTextView = dataTextView;
        this.deviceNameTextView = deviceNameTextView;
        this.iconImageView = iconImageView;
        this.statsBarrier = statsBarrier;
        this.kind = kind;
    }

    public final View getRoot() {
        return root;
    }
}
