package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What one device tab shows: the total number of devices on the server and the devices loaded so
 * far (no more than that total).
 */
public final class DeviceTabState {
    public int count;
    public List devices = Collections.emptyList();
}
