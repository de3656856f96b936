package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The app events kept on disk between sessions ("AppEventsLogger.persistedevents"), grouped by
 * access token and app id; written and read whole with Java serialization.
 */
public final class AppEventCollection implements Serializable {
    private static final long serialVersionUID = 20160629001L;

    private final HashMap<AccessTokenAppIdPair, List<AppEvent>> events = new HashMap<>();
}
