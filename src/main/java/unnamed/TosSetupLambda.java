/*
 * Kotlin function object whose variant picks one of four steps, all sharing one
 * WeakCallbackHolder. Variants 0 and 2 start a launch with the given error-enrichment map, and the
 * variant-2 launch uses a variant-1 lambda as its callback. Variant 1 reports an analytics event
 * when the session allows it, then queues variant 3 to run while the fragment's view is active.
 * Variant 3 navigates from the TosFragment according to two stored flags.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.renmetra.app.ui.tos.TosFragment;
import com.renmetra.one.R;

import java.util.Map;

import kotlin.Unit;

public final class TosSetupLambda extends LambdaBase implements CommandHandler {
    public final int variant;
    public final WeakCallbackHolder holder;

    public TosSetupLambda(WeakCallbackHolder weakCallbackHolder, int i) {
        // super(1) declares a one-argument function, matching invoke's single parameter.
        super(1);
        this.variant = i;
        this.holder = weakCallbackHolder;
    }

    public final void onErrorEnrichment(Map map) {
        int i = this.variant;
        WeakCallbackHolder weakCallbackHolder = this.holder;
        switch (i) {
            // Variant 0 launches ErrorEnrichmentAction with an ErrorEnrichmentFactory; every other
            // variant, including 2, launches SetupRetryAction with a variant-1 lambda.
            case 0:
                KotlinIntrinsics.checkNotNullParameter("errorEnrichment", map);
                ViewModelLauncher.launch(weakCallbackHolder.logger, new ErrorEnrichmentAction(weakCallbackHolder, null), new ErrorEnrichmentFactory(weakCallbackHolder), null, map, 20);
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter("errorEnrichment", map);
                ViewModelLauncher.launch(weakCallbackHolder.logger, new SetupRetryAction(weakCallbackHolder, null), (kotlin.jvm.functions.Function1) new TosSetupLambda(weakCallbackHolder, 1), null, map, 20);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.variant;
        WeakCallbackHolder weakCallbackHolder = this.holder;
        switch (i) {
            case 0:
                onErrorEnrichment((Map) obj);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Unit unit2 = (Unit) obj;
                KotlinIntrinsics.checkNotNullParameter("it", unit2);
                SessionStore sessionStore = weakCallbackHolder.session;
                // The report is skipped only when the session's sdkAppActive flag is set and
                // isAppActive returns false.
                if (!sessionStore.sdkAppActive || sessionStore.isAppActive()) {
                    Analytics analytics = weakCallbackHolder.clock;
                    analytics.getClass();
                    Analytics.report(analytics, "-a, a*5 9)", new AnalyticsTask(analytics, 1), 2);
                }
                // Navigation is handed to FailureUtils.ifViewActive with a variant-3 lambda
                // instead of being done here.
                FailureUtils.ifViewActive(weakCallbackHolder, new TosSetupLambda(weakCallbackHolder, 3));
                unit = Unit.INSTANCE;
                break;
            case 2:
                onErrorEnrichment((Map) obj);
                unit = Unit.INSTANCE;
                break;
            default:
                ViewLifecycleOwner viewLifecycleOwner = (ViewLifecycleOwner) obj;
                KotlinIntrinsics.checkNotNullParameter("$this$ifViewActive", viewLifecycleOwner);
                // If StartSetupCompleted is true, opens the dashboard and finishes the activity;
                // otherwise, if WelcomeSeen is true, opens start setup; otherwise opens the intro.
                // Missing flags read as false.
                if (weakCallbackHolder.session.storage.getBoolean("StartSetupCompleted", false)) {
                    View view = ((TosFragment) viewLifecycleOwner).getView();
                    // Each navigation is skipped when the fragment has no view.
                    if (view != null) {
                        NavigationHelper.navigate(view, new NavigationAction(R.id.openDashboardAction), null);
                    }
                    Activity activity2 = ((TosFragment) viewLifecycleOwner).getActivity();
                    // The activity is finished regardless of the view check, so this runs even
                    // when navigation was skipped.
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else if (weakCallbackHolder.session.storage.getBoolean("WelcomeSeen", false)) {
                    View view2 = ((TosFragment) viewLifecycleOwner).getView();
                    if (view2 != null) {
                        NavigationHelper.navigate(view2, new NavigationAction(R.id.openStartSetupAction), null);
                    }
                } else {
                    View view3 = ((TosFragment) viewLifecycleOwner).getView();
                    if (view3 != null) {
                        NavigationHelper.navigate(view3, new NavigationAction(R.id.openStartIntroAction), null);
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
