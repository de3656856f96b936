package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions the proxy service runs for its start commands. The service fills them in when it
 * is built; onStartCommand picks one by the intent's action. The field names are the router's
 * own: what each one does is what the service put in it.
 */
public final class IntentCommandRouter {
    /** Start command "-a, a*5 9)": start sharing. */
    public Function0<?> showNoInternetNotificationCallback;
    /** Command "kk-0sk": stop the service. */
    public Function0<?> homeCallback;
    /** Command "2am( - -+": stop, then show the restart notification or the stopped one. */
    public Function1<? super Boolean, ?> openAppCallback;
    /** Command "5 1 ., w-": check the run conditions again. */
    public Function0<?> associationsCallback;
    /** Command "sp0 0=": redraw the notification after a language change. */
    public Function0<?> stopServiceCallback;
}
