/*
 * Binds one of the numbered no-argument callbacks, kinds 0 to 29, to a receiver. The kind picks
 * the owner class and method name that are handed to the BoundCallableReference base, and invoke
 * runs the matching body in dispatch. Kinds that share a name mostly share a body too; for
 * example, 16 to 19 all reattach a DashboardFragment. The receiver must be the type that dispatch
 * casts it to for that kind, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.renmetra.app.minion.service.ProxyService;
import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.app.ui.jt.screen.LetsStartView;
import com.renmetra.app.ui.noconnection.NoConnectionActivity;
import com.renmetra.one.R;

import java.util.Iterator;
import java.util.Locale;

public final class CallbackInvoker extends BoundCallableReference implements NoArgFunction {
    public final int $arity;

    public CallbackInvoker(int kind, Object receiver) {
        // Owner and name are both looked up from the same kind, so ownerOf and nameOf must be kept
        // in step. The signature is the name plus "()V"; for example, kind 9 gives "close()V".
        super(0, receiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "()V");
        this.$arity = kind;
    }

    /**
     * Kind 0 and any kind not listed fall to ProxyService. Kind 29 maps to SocialLoginController.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 16:
            case 17:
            case 18:
            case 19:
                return DashboardFragment.class;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return ProxyService.class;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return BottomNavigationActivity.class;
            case 8:
                return ListenerRegistry.class;
            case 9:
                return CloseableHandle.class;
            case 25:
                return WalletCreationInfoOpener.class;
            case 20:
                return WebViewErrorHandler.class;
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
                return JtOnboardingFragment.class;
            case 29:
                return SocialLoginController.class;
            default:
                return ProxyService.class;
        }
    }

    /**
     * Gives the method name reported for each kind, and kind 0 and unlisted kinds report "start".
     * The name is only passed to the base class and dispatch never reads it; for example, kind 12
     * reports "initUpdater" but dispatch calls setupUpdater.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 16:
            case 17:
            case 18:
            case 19:
                return "reattachFragment";
            case 1:
                return "reset";
            case 2:
                return "handleRunConditionsChange";
            case 3:
                return "handleResourcesChange";
            case 4:
            case 6:
                return "updateStatsUpdaterInterval";
            case 5:
            case 7:
                return "changeSdkType";
            case 10:
            case 14:
                return "openWebsite";
            case 11:
            case 13:
                return "downloadAndUpdate";
            case 12:
                return "initUpdater";
            case 15:
                return "showNetworkWarningIfNeeded";
            case 8:
                return "notifyListeners";
            case 9:
                return "close";
            case 25:
                return "openWalletCreationInfo";
            case 20:
                return "handleWebViewError";
            case 21:
            case 22:
            case 27:
            case 28:
                return "showLinkWalletInfo";
            case 23:
            case 24:
                return "showPublicKeyInput";
            case 26:
                return "showLetsStart";
            case 29:
                return "showLoginError";
            default:
                return "start";
        }
    }

    /**
     * Every kind runs dispatch. The call always returns Unit.INSTANCE, whatever the kind.
     */
    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body for this kind against the stored receiver. Each case casts the receiver
     * itself, so a kind paired with the wrong receiver type fails only when it is invoked, not
     * when it is built.
     */
    public final void dispatch() {
        int kind = this.$arity;
        Object target = this.receiver;
        // Kinds outside 0 to 29 also reach the default branch, which casts the receiver to
        // SocialLoginController.
        switch (kind) {
            case 0: {
                // Kind 0 puts the service in the foreground with a notification built from the
                // current status before any other work, and then calls prepare.
                ProxyService service = (ProxyService) target;
                ProxyNotifications notification = (ProxyNotifications) service.notifications.getValue();
                service.startForeground(1, notification.build(notification.statusSource.current()));
                service.prepare();
                BackgroundLoop loop = (BackgroundLoop) service.backgroundLoop.getValue();
                // The background loop is launched only while it has no job, so running kind 0
                // again does not start a second loop.
                if (loop.job == null) {
                    BackgroundLoopTask task = new BackgroundLoopTask(loop, null);
                    loop.job = CoroutineLauncher.launch(loop.scope, task);
                }
                ScreenStateReceiver screenReceiver = (ScreenStateReceiver) service.statsUpdater.getValue();
                ScreenStateCallback callback = new ScreenStateCallback(screenReceiver, 1);
                String id = screenReceiver.idSource.get();
                // The screen-state request is sent only when an id is available, but the broadcast
                // registration below happens either way.
                if (id != null) {
                    CoroutineLauncher.launch(screenReceiver.scope, new ScreenStateRequest(id, null),
                            new ScreenStateResultHandler(callback), null, null, 28);
                }
                // Registers the receiver for screen-on and screen-off broadcasts, calls refresh
                // once, and then adds its event handler to the event source's handler list.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.SCREEN_ON");
                filter.addAction("android.intent.action.SCREEN_OFF");
                screenReceiver.context.registerReceiver(screenReceiver, filter);
                screenReceiver.refresh();
                EventSource events = screenReceiver.eventSource;
                ScreenEventHandler eventHandler = screenReceiver.eventHandler;
                events.handlers.add(eventHandler);
                return;
            }
            case 1:
                ((ProxyService) target).stopSelf();
                return;
            case 2: {
                // Kind 2 hands the run-conditions checker a ProxyServiceTask of kind 0 wrapping
                // this service.
                ProxyService service = (ProxyService) target;
                ((RunConditionsChecker) service.runConditions.getValue()).check(new ProxyServiceTask(service, 0));
                return;
            }
            // Kind 3 rebuilds the notification's context in the chosen app language. It uses a
            // Configuration with that locale and its layout direction, so a right-to-left locale
            // also flips direction, and then updates the notification.
            case 3: {
                ProxyService service = (ProxyService) target;
                ProxyNotifications notification = (ProxyNotifications) service.notifications.getValue();
                Locale locale = ((LanguageSettings) KotlinIntrinsics.getScope(service)
                        .get(null, ClassReferences.of(LanguageSettings.class), null)).getLanguage().locale;
                Configuration configuration = new Configuration();
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                Context context = service.createConfigurationContext(configuration);
                notification.context = context;
                notification.update();
                return;
            }
            case 4:
                ((ProxyService) target).configureStatsInterval();
                return;
            // Kinds 5 and 7 both go through restartIfActive, and kinds 4 and 6 both call
            // configureStatsInterval.
            case 5:
                ProxyService.restartIfActive((ProxyService) target);
                return;
            case 6:
                ((ProxyService) target).configureStatsInterval();
                return;
            case 7:
                ProxyService.restartIfActive((ProxyService) target);
                return;
            case 8: {
                ListenerRegistry registry = (ListenerRegistry) target;
                // Listeners run only when there is at least one item. Each listener receives the
                // whole items collection, in the registry's iteration order.
                if (!registry.items.isEmpty()) {
                    Iterator iterator = registry.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((SingleArgFunction) iterator.next()).invoke(registry.items);
                    }
                }
                return;
            }
            case 9:
                ((CloseableHandle) target).close();
                return;
            case 10:
                ((BottomNavigationActivity) target).openWebsite();
                return;
            case 11:
                ((BottomNavigationActivity) target).downloadUpdate();
                return;
            case 12:
                ((BottomNavigationActivity) target).setupUpdater();
                return;
            case 13:
                ((BottomNavigationActivity) target).downloadUpdate();
                return;
            case 14:
                ((BottomNavigationActivity) target).openWebsite();
                return;
            case 15: {
                BottomNavigationActivity activity = (BottomNavigationActivity) target;
                // ordinal 6 is the unusable network state, 7 the overused one
                int ordinal = ((NetworkStateTracker) activity.networkState.getValue()).getState().ordinal();
                // Any state other than these two does nothing. State 7 logs an event, shows the
                // overused dialog and renders its message as HTML with clickable links; state 6
                // logs an event and shows the unusable dialog.
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        ((AnalyticsTracker) KotlinIntrinsics.getScope(activity)
                                .get(null, ClassReferences.of(AnalyticsTracker.class), null))
                                .logEvent(null, "open_network_overused_popup");
                        // Visibility 0 is View.VISIBLE.
                        activity.binding.networkOverusedDialog.getRoot().setVisibility(0);
                        String string = activity.getString(R.string.network_overused_message);
                        ((TextView) activity.binding.networkOverusedDialog.networkOverusedDialogMessageTextView)
                                .setText(HtmlCompat.fromHtml(string, 63));
                        ((TextView) activity.binding.networkOverusedDialog.networkOverusedDialogMessageTextView)
                                .setMovementMethod(LinkMovementMethod.getInstance());
                    }
                } else {
                    ((AnalyticsTracker) KotlinIntrinsics.getScope(activity)
                            .get(null, ClassReferences.of(AnalyticsTracker.class), null))
                            .logEvent(null, "open_network_unusable_popup");
                    activity.binding.unusableNetworkDialog.getRoot().setVisibility(0);
                }
                return;
            }
            case 16:
                DashboardFragment.reattachFragment((DashboardFragment) target);
                return;
            case 17:
                DashboardFragment.reattachFragment((DashboardFragment) target);
                return;
            case 18:
                DashboardFragment.reattachFragment((DashboardFragment) target);
                return;
            case 19:
                DashboardFragment.reattachFragment((DashboardFragment) target);
                return;
            case 20: {
                BaseFragment fragment = ((WebViewErrorHandler) target).fragment;
                // The no-connection screen opens only while the fragment still has a view, so an
                // error that arrives after the view is destroyed is ignored.
                if (fragment.getView() != null) {
                    NoConnectionActivity.Companion.start(fragment.requireContext());
                }
                return;
            }
            // Kinds 21, 22, 27 and 28 all call showStartWalletsStep, and kinds 23 and 24 both call
            // showPublicKeyStep.
            case 21:
                ((JtOnboardingFragment) target).showStartWalletsStep();
                return;
            case 22:
                ((JtOnboardingFragment) target).showStartWalletsStep();
                return;
            case 23:
                ((JtOnboardingFragment) target).showPublicKeyStep();
                return;
            case 24:
                ((JtOnboardingFragment) target).showPublicKeyStep();
                return;
            case 25: {
                WalletCreationInfoOpenerImpl opener = (WalletCreationInfoOpenerImpl) (WalletCreationInfoOpener) target;
                // Kind 25 opens a fixed help article through the opener's link opener and passes a
                // LinkOpenCallback built with kind 0.
                LinkOpenCallback callback = new LinkOpenCallback(opener, 0);
                opener.linkOpener.open("https://help.example/hc/en-gb/articles/4415873024017", callback);
                return;
            }
            // Switches to the lets-start screen, then clears the back action.
            case 26: {
                JtOnboardingFragment fragment = (JtOnboardingFragment) target;
                JtOnboardingBinding binding = fragment.getBinding();
                LetsStartView view = (LetsStartView) binding.letsStartView;
                // The tracker is moved to the lets-start view taken from the fragment's binding
                // before the back action is cleared.
                fragment.visibilityTracker.goToStart(view);
                fragment.setBackAction(null);
                return;
            }
            case 27:
                ((JtOnboardingFragment) target).showStartWalletsStep();
                return;
            case 28:
                ((JtOnboardingFragment) target).showStartWalletsStep();
                return;
            // Kind 29 lands here and reports the login error.
            default:
                ((SocialLoginController) target).reportState(UiActionDispatcher.SLOT_24);
                return;
        }
    }
}
