package unnamed;

import com.facebook.appevents.codeless.ViewIndexingTrigger;

/**
 * Holds the Facebook SDK's shake detector that turns on view indexing.
 */
public final class SensorTrigger {
    public final ViewIndexingTrigger trigger = new ViewIndexingTrigger();
}
