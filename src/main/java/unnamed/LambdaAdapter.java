/*
 * Single-argument function whose work is chosen by switchCase from three values captured at
 * construction. Case 0 renavigates a back stack entry, case 1 attaches a view lifecycle observer
 * for a fragment, and case 2 plays the lucky pot opening. Case 3 records a notification, case 4
 * launches a wallet request, case 5 stores a TimedAction, and the remaining cases hand the
 * argument to handleException. The meaning of receiver, argument1 and argument2 depends only on
 * switchCase, so each constructor call must pass them in the types that the chosen case casts to.
 */
package unnamed;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;
import com.renmetra.one.R;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class LambdaAdapter extends LambdaBase implements CommandHandler {
    /**
     * Selects the branch both in invoke and in handleException.
     */
    public final int switchCase;
    public final Object receiver;
    public final Object argument1;
    public final Object argument2;

    /**
     * Case 0 returns a NavBackStackEntry or null; every other case returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry result;
        Unit unit = Unit.INSTANCE;
        int i = this.switchCase;
        Object argument2 = this.argument2;
        Object argument1 = this.argument1;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                KotlinChecks.checkParameterNotNull("backStackEntry", backStackEntry);
                NavDestination destination = backStackEntry.getDestination();
                // The instanceof test fails only for a null destination, which yields a null
                // result.
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }
                if (destination != null) {
                    Navigator navigator = (Navigator) receiver;
                    Bundle arguments = backStackEntry.getArguments();
                    NavOptions options = (NavOptions) argument1;
                    Navigator.Extras extras = (Navigator.Extras) argument2;
                    // A null result from the navigator gives null. The same destination reuses the
                    // original entry. A different destination gets a new entry from the
                    // navigator's state, with that destination's defaults added to the old
                    // arguments.
                    NavDestination navigated = navigator.navigate(destination, arguments, options, extras);
                    if (navigated != null) {
                        if (!KotlinChecks.areEqual(navigated, destination)) {
                            result = ((NavigatorState) HiddenAccess.call(navigator, "getState")).createBackStackEntry(navigated, navigated.addInDefaultArgs(backStackEntry.getArguments()));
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
                // A null LifecycleOwner skips the whole case.
                if (((LifecycleOwner) obj) != null) {
                    FragmentNavigator fragmentNavigator = (FragmentNavigator) receiver;
                    // Skips fragments whose tag is among the first values of the pending operation
                    // pairs.
                    if (!CollectionHelpers.contains(CollectionsKt.unzip(fragmentNavigator.getPendingOps$navigation_fragment_release()).getFirst(), ((Fragment) argument1).getTag())) {
                        // The fragment's view lifecycle owner is read under the name
                        // mViewLifecycleOwner; a null owner means no view exists, which throws.
                        LifecycleOwner viewLifecycle = (LifecycleOwner) HiddenAccess.get(argument1, "mViewLifecycleOwner");
                        if (viewLifecycle != null) {
                            // initialize runs before the lifecycle is read, and the observer is
                            // added only once the state is at least CREATED.
                            HiddenAccess.call(viewLifecycle, "initialize");
                            Lifecycle registry = viewLifecycle.getLifecycle();
                            if (registry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                                // The observer comes from the navigator's fragmentViewObserver
                                // function, applied to the back stack entry held in argument2.
                                registry.addObserver((LifecycleObserver) ((Function1) HiddenAccess.get(fragmentNavigator, "fragmentViewObserver")).invoke((NavBackStackEntry) argument2));
                            }
                        } else {
                            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + argument1 + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                        }
                    }
                }
                return unit;
            case 2:
                // The incoming number is passed later to the delayed action.
                int intValue = ((Number) obj).intValue();
                ((LuckyPotController) receiver).countdown.cancel();
                ((CommandHandler) argument1).invoke(ActionType.TRIGGERED);
                LuckyPotView luckyPotView = (LuckyPotView) argument2;
                luckyPotView.setInteractionEnabled(true);
                LuckyPotCardBinding binding = luckyPotView.binding;
                ((ImageView) binding.closeImageView).setOnClickListener(null);
                binding.actionButton.setText(R.string.lucky_pot_claim_action);
                binding.titleTextView.setText(R.string.lucky_pot_congratulations_title);
                binding.descriptionTextView.setVisibility(4);
                // DelayedIntAction variant 2 runs with the number after openDuration.
                luckyPotView.postDelayed(new DelayedIntAction(intValue, 2, luckyPotView), luckyPotView.openDuration);
                ImageView bee1ImageView = binding.bee1ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee1ImageView", bee1ImageView);
                // Each of the five bee images gets its own animateOpen run, with two offsets
                // converted by toPixels; bee1 uses -30 and -20.
                float b2 = luckyPotView.toPixels(-30);
                float b3 = luckyPotView.toPixels(-20);
                luckyPotView.animateOpen(new LuckyPotPointUpdater(luckyPotView, bee1ImageView, b2, b3)::invoke);
                ImageView bee2ImageView = (ImageView) binding.bee2ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee2ImageView", bee2ImageView);
                float b4 = luckyPotView.toPixels(-40);
                float b5 = luckyPotView.toPixels(8);
                luckyPotView.animateOpen(new LuckyPotPointUpdater(luckyPotView, bee2ImageView, b4, b5)::invoke);
                ImageView bee3ImageView = (ImageView) binding.bee3ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee3ImageView", bee3ImageView);
                float b6 = luckyPotView.toPixels(4);
                float b7 = luckyPotView.toPixels(-26);
                luckyPotView.animateOpen(new LuckyPotPointUpdater(luckyPotView, bee3ImageView, b6, b7)::invoke);
                ImageView bee4ImageView = (ImageView) binding.bee4ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee4ImageView", bee4ImageView);
                float b8 = luckyPotView.toPixels(42);
                float b9 = luckyPotView.toPixels(-5);
                luckyPotView.animateOpen(new LuckyPotPointUpdater(luckyPotView, bee4ImageView, b8, b9)::invoke);
                ImageView bee5ImageView = (ImageView) binding.bee5ImageView;
                KotlinChecks.checkExpressionNotNull("binding.bee5ImageView", bee5ImageView);
                float b10 = luckyPotView.toPixels(34);
                float b11 = luckyPotView.toPixels(13);
                luckyPotView.animateOpen(new LuckyPotPointUpdater(luckyPotView, bee5ImageView, b10, b11)::invoke);
                ImageView linearLayout = binding.potImageView;
                int top = linearLayout.getTop();
                // The lid travel is the pot's vertical middle minus the close button's top. For
                // example, pot top 100 and height 80 give 140, and close top 20 gives 120.
                int height = (linearLayout.getHeight() / 2) + top;
                ImageView closeButtonImageView = (ImageView) binding.closeImageView;
                int i2 = height - closeButtonImageView.getTop();
                ValueAnimator valueAnimator = luckyPotView.pulseAnimator;
                // If pulseAnimator was never set, throwUninitializedProperty throws, naming
                // lidHeightAnimator.
                if (valueAnimator == null) {
                    KotlinChecks.throwUninitializedProperty("lidHeightAnimator");
                    throw null;
                }
                // The running pulse is cancelled before LidAnimation starts, so the two do not
                // overlap.
                valueAnimator.cancel();
                luckyPotView.animateOpen(new LidAnimation(luckyPotView, i2));
                // From now on the action handler does what the close handler does.
                luckyPotView.setOnAction(luckyPotView.getOnClose());
                return unit;
            case 3: {
                ModalEvent modalEvent = (ModalEvent) obj;
                KotlinChecks.checkParameterNotNull("notification", modalEvent);
                // Only events accepted by the filter are tracked.
                if (((NotificationFilter) receiver).accepts(modalEvent)) {
                    BottomNavigationActivity activity = (BottomNavigationActivity) argument1;
                    SessionInfo sessionInfo = (SessionInfo) argument2;
                    int marker = BottomNavigationActivity.CLASS_INIT_MARKER;
                    ValuePair target;
                    // A PushNotification is tracked by its id with source NOTIFICATION. A
                    // CampaignNotification is tracked by its campaignId with source CAMPAIGN_ID,
                    // but only when its userId equals the session's. Any other event is ignored.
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
                    // The NotificationTracker is resolved from the activity's scope on each
                    // tracked event.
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
                WalletNavigator weakHolder = (WalletNavigator) receiver;
                String str = (String) argument1;
                String str2 = (String) argument2;
                // The request goes through the holder's requestHelper with HolderRequest,
                // HolderCallback variant 1 and HolderCompletion for the second string.
                RequestHelper.launch(weakHolder.requestHelper, new HolderRequest(str, str2, weakHolder, null), new HolderCallback(weakHolder, 1), new HolderCompletion(weakHolder, str2), null, 24);
                return unit;
            // Replaces any earlier ValueHolder value with a TimedAction built from the number and
            // LambdaDispatcher variant 12.
            case 5:
                ((ValueHolder) receiver).value = new TimedAction(((Number) obj).longValue(), new LambdaDispatcher(12, (ApkUpdater) argument1, (CommandHandler) argument2));
                return unit;
            // Cases 6, 7 and any other case all pass the argument as a Throwable to
            // handleException, which switches again on switchCase.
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

    /**
     * The throwable is used only by the default branch; cases 6 and 7 deliver an undelivered
     * element instead.
     */
    public final void handleException(Throwable th) {
        int i = this.switchCase;
        Object extra = this.argument2;
        Object element = this.argument1;
        Object obj = this.receiver;
        switch (i) {
            case 6:
                // Case 6: receiver is the element. The NO_RECEIVE_RESULT marker means no element
                // was taken, so nothing is delivered; otherwise the channel's onUndeliveredElement
                // gets the element with the context in argument2.
                if (obj != HiddenAccess.getStatic(BufferedChannelKt.class, "NO_RECEIVE_RESULT")) {
                    Function1 onUndelivered = ((BufferedChannel) element).onUndeliveredElement;
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, obj, (CoroutineContext) extra);
                    return;
                }
                return;
            case 7:
                // Case 7: receiver is the handler and argument1 the element; an exception raised
                // by the handler goes to the coroutine exception handler of the context in
                // argument2.
                UndeliveredElementException error = OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1) obj, element, null);
                if (error != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) extra, error);
                    return;
                }
                return;
            default:
                QuicSessionManager quicSessionManager = (QuicSessionManager) obj;
                String str = (String) element;
                // Default: the stream whose id is in argument1 is removed first. Trackers are then
                // told the stream state is false, and only after that receive the error.
                quicSessionManager.getStreamsById().remove(str);
                Collection trackers = quicSessionManager.getTrackers();
                QuicListeners.notifyStreamState(trackers, (Notifier) extra, false);
                QuicListeners.notifyError(trackers, th);
                return;
        }
    }
}
