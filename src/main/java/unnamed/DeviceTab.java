package unnamed;

/**
 * The two tabs of the device list: the devices still in use and the removed ones.
 */
public enum DeviceTab {
    ACTIVE_DEVICES,
    REMOVED_DEVICES
}
