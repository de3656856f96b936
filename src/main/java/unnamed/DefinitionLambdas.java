package unnamed;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;

/**
 * Builders of screen-scope definitions registered by UiActionDispatcher that the other builder
 * sets lack: the BottomNavigationActivity scope's (slot 1) and the dashboard page's web-view
 * router and event handler (slot 9). Each is called with the scope and the parameters; the kind
 * picks what it builds.
 */
public final class DefinitionLambdas extends Lambda2 implements BinaryFunction {
    public static final DefinitionLambdas REQUEST_HELPER = new DefinitionLambdas(0);
    public static final DefinitionLambdas DATA_USAGE = new DefinitionLambdas(1);
    public static final DefinitionLambdas BATTERY_MONITOR = new DefinitionLambdas(2);
    public static final DefinitionLambdas NOTIFICATION_REPOSITORY = new DefinitionLambdas(3);
    public static final DefinitionLambdas NAVIGATION_ROUTER = new DefinitionLambdas(4);
    public static final DefinitionLambdas WEB_VIEW_EVENT_HANDLER = new DefinitionLambdas(5);

    public final int kind;

    public DefinitionLambdas(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KotlinIntrinsics.checkNotNullParameter("$this$scoped", scope);
        KotlinIntrinsics.checkNotNullParameter("it", p2);
        switch (kind) {
            case 0:
                // The request runner of the main screen: it reports loading, errors and expired
                // sessions to the BottomNavigationActivity that owns the scope.
                return new ViewModelLauncher(
                    (BaseActivity) scope.a(null, ClassReferences.of(BottomNavigationActivity.class), null),
                    (SessionStore) scope.a(null, ClassReferences.of(SessionStore.class), null),
                    (ActionCallback) scope.a(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError()));
            case 2:
                // The battery-optimisation state that the main screen's card and Settings show.
                return new BatteryMonitor(ContextHelper.contextOf(scope));
            case 3:
                // What the main screen keeps about the update offer, one per screen.
                return new NotificationRepository();
            case 4:
                // The dashboard pages that navigation actions reach, one set per dashboard.
                return new NavigationRouter();
            case 5:
                // The dashboard web page's event handler, one per dashboard.
                return new WebViewEventHandler();
            default:
                // The mobile data limit, read through the scope's request runner.
                return new DataUsageRepository(
                    (PreferenceStorage) scope.a(null, ClassReferences.of(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT)),
                    (SessionStore) scope.a(null, ClassReferences.of(SessionStore.class), null),
                    (RequestHelper) scope.a(null, ClassReferences.of(RequestHelper.class), null));
        }
    }
}
