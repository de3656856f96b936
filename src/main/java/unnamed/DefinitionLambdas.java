package unnamed;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;

/**
 * The builders of the BottomNavigationActivity scope's own definitions (UiActionDispatcher slot 1).
 * Each is called with the scope and the parameters; the kind picks what it builds.
 */
public final class DefinitionLambdas extends Lambda2 implements BinaryFunction {
    public static final DefinitionLambdas REQUEST_HELPER = new DefinitionLambdas(0);
    public static final DefinitionLambdas DATA_USAGE = new DefinitionLambdas(1);
    public static final DefinitionLambdas BATTERY_MONITOR = new DefinitionLambdas(2);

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
            default:
                // The mobile data limit, read through the scope's request runner.
                return new DataUsageRepository(
                    (PreferenceStorage) scope.a(null, ClassReferences.of(PreferenceStorage.class), Qualifiers.qualifierOf(QualifierName.MOBILE_DATA_LIMIT)),
                    (SessionStore) scope.a(null, ClassReferences.of(SessionStore.class), null),
                    (RequestHelper) scope.a(null, ClassReferences.of(RequestHelper.class), null));
        }
    }
}
