/*
 * Runs one of several unrelated actions chosen by kind, using three untyped slots that each branch
 * casts to the types it needs. Kind 0 builds Koin parameters for a pinger and a ponger from
 * shuffled URI lists. Kinds 1 to 3 run side effects in runAction and return Unit. Kinds 4 and 5
 * return a Boolean from handleBooleanAction. Any other kind resolves an instance from the started
 * Koin root scope. The objects passed to the constructor must match what the chosen kind casts
 * them to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import com.renmetra.app.minion.service.ProxyService;
import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;
import com.renmetra.app.ui.view.datalimit.MobileDataLimitInput;

import java.util.Collections;
import java.util.List;

public final class DelegatingAction extends LambdaBase implements ActionCallback {
    /**
     * What a slot holds depends on kind: for example, the proxy service for kind 0, a modal list
     * for kind 1, a lucky-pot view for kinds 2 and 3, and a Java class for the Koin lookup.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The helpers switch on kind again, so their default branches only ever see kind 3 in
     * runAction and kind 5 in handleBooleanAction.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        List resultList;
        Unit result = Unit.INSTANCE;
        int index = kind;
        Object arg = third;
        Object arg2 = second;
        Object arg3 = first;
        switch (index) {
            case 0:
                // A random number from 0 to 9999 is formatted with %04d, so 42 becomes "0042".
                // Both list names below are built from this tag, so the pinger and the ponger of
                // one call share it.
                String value = StringFormatter.format(new Object[]{kotlin.random.Random.Default.nextInt(10000)}, 1, "%04d", "format(this, *args)");
                Object[] pairArray = new Object[3];
                String pingerName = StringJoiner.wrap("(", value, ") pinger");
                ProxyService proxyService = (ProxyService) arg3;
                // The second slot's list is turned into URIs and copied into a mutable list so it
                // can be shuffled in place. The third slot's list becomes the ponger list in the
                // same way, so the order is random on each call.
                resultList = CollectionUtils.toMutableList(ProxyService.toPingerUris(proxyService, (List) arg2));
                Collections.shuffle(resultList);
                pairArray[0] = new Pair2(pingerName, resultList);
                pingerName = StringJoiner.wrap("(", value, ") ponger");
                resultList = CollectionUtils.toMutableList(ProxyService.toPingerUris(proxyService, (List) arg));
                Collections.shuffle(resultList);
                pairArray[1] = new Pair2(pingerName, resultList);
                // The third entry is the shared default logger, added after the two named lists. The
                // three are the parameters the pinger is built with.
                pairArray[2] = Defaults.DEFAULT_LOGGER;
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(pairArray);
            case 1:
                // Kinds 1 to 3 act only through side effects and fall through to return Unit.
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                return handleBooleanAction();
            case 5:
                return handleBooleanAction();
            default:
                // Fallback branch: the first slot is the Java class, the second the qualifier, and
                // the third the parameters callback, which is passed to the root scope lookup as a
                // Function0.
                Class clazz = (Class) arg3;
                Qualifier qualifier = (Qualifier) arg2;
                ActionCallback parameters = (ActionCallback) arg;
                Intrinsics.checkNotNullParameter("clazz", clazz);
                KClass kClass = KotlinReflection.getKClass(clazz);
                KoinApplication app = KoinHolder.instance;
                // Resolution needs the global Koin application to be started; before that, every
                // call of this branch throws IllegalStateException.
                if (app == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                return ((Koin) app.koin).rootScope.get((Function0) parameters, kClass, qualifier);
        }
        return result;
    }

    /**
     * Kind 4 always returns true. Kind 5 returns true only when the input yields a byte count;
     * when getBytes returns null, nothing is stored or called and the result is false.
     */
    public final Boolean handleBooleanAction() {
        int kind = this.kind;
        Object arg = this.third;
        Object arg2 = this.second;
        Object arg3 = this.first;
        switch (kind) {
            case 4:
                ((CommandHandler) arg3).invoke(ActionType.CLOSED);
                // The close action runs before the dismiss event is logged, and the event carries
                // the modal's title.
                AnalyticsEventLogger analytics = ((AnalyticsHolder) arg2).analytics;
                String title = ((ModalKey) arg).title;
                analytics.getClass();
                Intrinsics.checkNotNullParameter("notificationTitle", title);
                analytics.logEvent("nc_notification_dismiss", title, null);
                return Boolean.TRUE;
            default:
                Unit unit = null;
                Number bytes = ((MobileDataLimitInput) arg3).getBytes();
                if (bytes != null) {
                    BottomNavigationActivity activity = (BottomNavigationActivity) arg2;
                    ActionCallback callback = (ActionCallback) arg;
                    long longValue = bytes.longValue();
                    ((DataLimitPreferences) activity.dataLimitPreferences.getValue()).storage.putLong("Limit", longValue);
                    callback.execute();
                    BottomNavigationActivity.onDataLimitSaved(activity);
                    unit = Unit.INSTANCE;
                }
                // unit is set only on the non-null path, so this maps "a byte count was present"
                // to true.
                return unit != null;
        }
    }

    public final void runAction() {
        int kind = this.kind;
        Object arg = this.third;
        Object arg2 = this.second;
        Object arg3 = this.first;
        switch (kind) {
            case 1:
                Object result = null;
                // Linear search for the first item whose id equals the third slot's string, where
                // areEqual treats two nulls as equal. If no item matches, the handler is not
                // invoked.
                Iterable items = ((ModalList) arg3).items;
                for (Object next : items) {
                    if (Intrinsics.areEqual(((ModalKey) next).id, (String) arg)) {
                        result = next;
                        break;
                    }
                }
                ModalKey modalKey = (ModalKey) result;
                if (modalKey != null) {
                    ((CommandHandler) arg2).invoke(modalKey);
                    break;
                }
                break;
            case 2:
                LuckyPotView luckyPotView = (LuckyPotView) arg3;
                // Interaction is turned off before the loader's handlers are replaced and the
                // request starts.
                luckyPotView.setInteractionEnabled(false);
                LuckyPotController luckyPotController = (LuckyPotController) arg2;
                LuckyPotLoader loader = luckyPotController.loader;
                CommandHandler onResult = new LambdaAdapter(2, luckyPotController, (CommandHandler) arg, luckyPotView);
                loader.getClass();
                // Both handlers are installed before the token check, because both paths below
                // read onFallback.
                loader.onResult = onResult;
                ActionCallback onFallback = new ActionDispatcher(5, luckyPotController, luckyPotView);
                LuckyPotLoader loader2 = luckyPotController.loader;
                loader2.getClass();
                loader2.onFallback = onFallback;
                String token = loader2.tokenStore.getToken();
                // Without a stored token no request is made, and the fallback runs at once.
                if (token == null) {
                    loader2.onFallback.execute();
                } else {
                    // A failed claim runs the fallback too, and the request runner shows the error.
                    CoroutineLauncher.launch(loader2.scope, new LuckyPotRequest(token, null), new LuckyPotResponseHandler(loader2), (code, error) -> {
                        loader2.onFallback.execute();
                        return false;
                    }, null, 24);
                }
                break;
            default:
                ((LuckyPotView) arg3).setVisibility(8);
                ((CommandHandler) arg2).invoke(ActionType.CLOSED);
                ((ActionCallback) arg).execute();
                break;
        }
        return;
    }

    public DelegatingAction(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
