package unnamed;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;
import com.renmetra.one.R;

import java.util.Collection;

/**
 * One function object whose behaviour is chosen by switchCase. receiver, argument1 and argument2
 * are cast to a different type in each case, so the constructor arguments must match the case
 * number.
 */
public final class LambdaAdapter extends LambdaBase implements CommandHandler {
    public final int switchCase;
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;

    @Override
    public final Object invoke(Object obj) {
        BackStackEntry result;
        Unit unit = Unit.INSTANCE;
        int i = this.switchCase;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Object receiver = this.receiver;
        // Cases 6, 7 and default all pass the Throwable to handleException, which switches on the
        // same switchCase.
        switch (i) {
            case 0:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                KotlinChecks.checkParameterNotNull("backStackEntry", backStackEntry);
                Destination destination = backStackEntry.destination;
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                if (destination != null) {
                    NavigatorBase navigator = (NavigatorBase) receiver;
                    Bundle arguments = backStackEntry.getArguments();
                    NavigationOptions options = (NavigationOptions) argument1;
                    TextFormatter.consume(argument2);
                    Destination navigated = navigator.navigate(destination, arguments, options);
                    // If navigate returns null, the entry is dropped. If it returns the same
                    // destination, the original entry is reused. If it returns a different
                    // destination, a new entry is created with default args merged in.
                    if (navigated != null) {
                        if (!KotlinChecks.areEqual(navigated, destination)) {
                            result = navigator.getState().createEntry(navigated, navigated.mergeDefaultArgs(backStackEntry.getArguments()));
                        } else {
                            result = backStackEntry;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                return result;
            case 1:
                if (((LifecycleHolder) obj) != null) {
                    FragmentNavigatorBase fragmentNavigator = (FragmentNavigatorBase) receiver;
                    // Fragments whose tag is pending a pop get no observer.
                    if (!CollectionHelpers.contains(fragmentNavigator.getPendingPops(), ((FragmentBase) argument1).tag)) {
                        ViewLifecycle viewLifecycle = ((FragmentBase) argument1).viewLifecycle;
                        if (viewLifecycle != null) {
                            viewLifecycle.initialize();
                            LifecycleTracker registry = viewLifecycle.registry;
                            // The observer is only attached once the view lifecycle is at least
                            // CREATED.
                            if (registry.currentState.isAtLeast(LifecycleState.CREATED)) {
                                registry.addObserver((StateObserver) fragmentNavigator.observerFactory.invoke((BackStackEntry) argument2));
                            }
                        } else {
                            throw new IllegalStateException(TextFormatter.concat("Can't access the Fragment View's LifecycleOwner for ", (FragmentBase) argument1, " when getView() is null i.e., before onCreateView() or after onDestroyView()"));
                        }
                    }
                }
                return unit;
            case 2:
                // The int argument is passed to the delayed action, which runs after openDuration.
                int intValue = ((Number) obj).intValue();
                ((LuckyPotState) receiver).countdown.cancel();
                ((CommandHandler) argument1).invoke(ActionType.TRIGGERED);
                LuckyPotView luckyPotView = (LuckyPotView) argument2;
                luckyPotView.setInteractionEnabled(true);
                ResetPasswordBinding binding = luckyPotView.binding;
                ((ImageView) binding.closeButtonImageView).setOnClickListener(null);
                binding.actionTextView.setText(R.string.lucky_pot_claim_action);
                binding.titleTextView.setText(R.string.lucky_pot_congratulations_title);
                // 4 is View.INVISIBLE, so the message still takes up its space in the layout.
                binding.messageTextView.setVisibility(4);
                luckyPotView.postDelayed(new DelayedIntAction(intValue, 2, luckyPotView), luckyPotView.openDuration);
                ImageView bee1ImageView = binding.bee1ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee1ImageView", bee1ImageView);
                // Each bee gets its own pair of dp offsets, converted to pixels before the
                // animation starts.
                float b2 = luckyPotView.dpToPx(-30);
                float b3 = luckyPotView.dpToPx(-20);
                luckyPotView.runAnimation(new BeeFlightAnimation(luckyPotView, bee1ImageView, b2, b3));
                ImageView bee2ImageView = (ImageView) binding.bee2ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee2ImageView", bee2ImageView);
                float b4 = luckyPotView.dpToPx(-40);
                float b5 = luckyPotView.dpToPx(8);
                luckyPotView.runAnimation(new BeeFlightAnimation(luckyPotView, bee2ImageView, b4, b5));
                ImageView bee3ImageView = (ImageView) binding.bee3ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee3ImageView", bee3ImageView);
                float b6 = luckyPotView.dpToPx(4);
                float b7 = luckyPotView.dpToPx(-26);
                luckyPotView.runAnimation(new BeeFlightAnimation(luckyPotView, bee3ImageView, b6, b7));
                ImageView bee4ImageView = (ImageView) binding.bee4ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee4ImageView", bee4ImageView);
                float b8 = luckyPotView.dpToPx(42);
                float b9 = luckyPotView.dpToPx(-5);
                luckyPotView.runAnimation(new BeeFlightAnimation(luckyPotView, bee4ImageView, b8, b9));
                ImageView bee5ImageView = (ImageView) binding.bee5ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee5ImageView", bee5ImageView);
                float b10 = luckyPotView.dpToPx(34);
                float b11 = luckyPotView.dpToPx(13);
                luckyPotView.runAnimation(new BeeFlightAnimation(luckyPotView, bee5ImageView, b10, b11));
                LinearLayout linearLayout = (LinearLayout) binding.potLayout;
                int top = linearLayout.getTop();
                // The lid target is the pot's vertical centre minus the close button's top. For
                // example, top 100 + height 80 / 2 = 140; with the close button at 20, the value
                // passed is 120.
                int height = (linearLayout.getHeight() / 2) + top;
                ImageView closeButtonImageView = (ImageView) binding.closeButtonImageView;
                int i2 = height - closeButtonImageView.getTop();
                ValueAnimator valueAnimator = luckyPotView.lidHeightAnimator;
                // lidHeightAnimator has to be assigned before this case runs.
                if (valueAnimator == null) {
                    KotlinChecks.throwUninitializedProperty("lidHeightAnimator");
                    throw null;
                }
                // The running lid animator is cancelled before the new lid animation starts.
                valueAnimator.cancel();
                luckyPotView.runAnimation(new LidAnimation(luckyPotView, i2));
                luckyPotView.setOnAction(luckyPotView.getOnClose());
                return unit;
            case 3: {
                ModalEvent modalEvent = (ModalEvent) obj;
                KotlinChecks.checkParameterNotNull("notification", modalEvent);
                if (((NotificationFilter) receiver).accepts(Closeables.toKey(modalEvent))) {
                    BottomNavigationActivity activity = (BottomNavigationActivity) argument1;
                    SessionInfo sessionInfo = (SessionInfo) argument2;
                    int marker = BottomNavigationActivity.CLASS_INIT_MARKER;
                    ValuePair target;
                    // Push notifications are tracked by id with source NOTIFICATION. Campaign
                    // notifications are tracked only when their userId equals the session's user.
                    // Anything else is not tracked.
                    if (modalEvent instanceof PushNotification) {
                        PushNotification pushNotification = (PushNotification) modalEvent;
                        NotificationSource source = NotificationSource.NOTIFICATION;
                        target = new ValuePair(pushNotification.id, source);
                    } else if (modalEvent instanceof CampaignNotification) {
                        String userId = sessionInfo.userId;
                        CampaignNotification campaignNotification = (CampaignNotification) modalEvent;
                        if (KotlinChecks.areEqual(userId, campaignNotification.userId)) {
                            NotificationSource source = NotificationSource.CAMPAIGN_ID;
                            target = new ValuePair(campaignNotification.campaignId, source);
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                    if (target != null) {
                        String targetId = (String) target.first;
                        NotificationSource targetSource = (NotificationSource) target.second;
                        ((NotificationTracker) KotlinChecks.getScope(activity).get(null, ClassRefs.of(NotificationTracker.class), null)).track(targetId, targetSource);
                    }
                }
                return unit;
            }
            case 4:
                KotlinChecks.checkParameterNotNull("it", (Unit) obj);
                WeakHolder weakHolder = (WeakHolder) receiver;
                String str = (String) argument1;
                String str2 = (String) argument2;
                RequestHelper.launch(weakHolder.scope, new HolderRequest(str, str2, weakHolder, null), new HolderCallback(weakHolder, 1), new HolderCompletion(weakHolder, str2), null, 24);
                return unit;
            case 5:
                ((ValueHolder) receiver).value = new TimedAction(((Number) obj).longValue(), new LambdaDispatcher(12, (ApkUpdater) argument1, (CommandHandler) argument2));
                return unit;
            case 6:
                handleException((Throwable) obj);
                return unit;
            case 7:
                handleException((Throwable) obj);
                return unit;
            default:
                handleException((Throwable) obj);
                return unit;
        }
    }

    public LambdaAdapter(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.switchCase = i;
        this.receiver = obj;
        this.argument1 = obj2;
        this.argument2 = obj3;
    }

    public final void handleException(Throwable th) {
        int i = this.switchCase;
        Object extra = this.argument2;
        Object element = this.argument1;
        Object obj = this.receiver;
        switch (i) {
            case 6:
                if (obj != ChannelSymbols.UNDEFINED) {
                    CommandHandler onUndelivered = ((UndeliveredHandlerHolder) element).onUndeliveredElement;
                    TextFormatter.consume(extra);
                    throw null;
                }
                return;
            case 7:
                UndeliveredElementError error = UndeliveredCalls.invokeHandler((CommandHandler) obj, element, null);
                // Only a non-null error is forwarded, together with the task context.
                if (error != null) {
                    ViewBinder.handleTaskError((TaskContext) extra, error);
                    return;
                }
                return;
            default:
                QuicSessionManager quicSessionManager = (QuicSessionManager) obj;
                String str = (String) element;
                // The stream is removed by id before listeners are told its state is false and
                // receive the error.
                quicSessionManager.streamsById.remove(str);
                Collection trackers = quicSessionManager.trackers;
                QuicListeners.notifyStreamState(trackers, (Notifier) extra, false);
                QuicListeners.notifyError(trackers, th);
                return;
        }
    }
}
