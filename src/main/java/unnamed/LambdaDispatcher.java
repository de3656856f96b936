/*
 * Bundles many unrelated callbacks into one class. The constructor stores a kind number, a target
 * and an extra argument, and invoke switches on kind to cast target, arg and the incoming value to
 * the types that branch expects. Kinds 5 and 6 go through handleAction, and 9 and 11 through
 * applyAttributes. Kinds 13 and 14, and any unlisted kind such as 1, go through handleError. Each
 * helper re-reads the same fields and switches again, so a kind paired with the wrong objects
 * fails at a cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import com.renmetra.app.ui.jt.JtOnboardingFragment;
import com.renmetra.app.ui.start.StartSetupFragment;
import com.renmetra.app.ui.view.BalanceWithConversionView;
import com.renmetra.app.ui.view.devices.DeviceListView;
import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;
import com.renmetra.one.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher extends LambdaBase implements CommandHandler {
    /**
     * Extra object a branch needs besides target, such as a preference value, a Context or a
     * callback. Its type depends on kind.
     */
    public final Object arg;
    /**
     * Selects the branch in invoke and in the helper methods; it is fixed at construction.
     */
    public final int kind;
    /**
     * Main object a branch acts on, cast to a different type for each kind.
     */
    public final Object target;

    /**
     * kind 5 forwards the event to the modal holder's listeners. Any other kind (6 from invoke)
     * records the action and, unless it is VIEWED, marks the modal hidden.
     */
    public final void handleAction(ActionType e) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 5:
                ModalHolder modalHolder = (ModalHolder) target;
                ModalEvent modalEvent = (ModalEvent) arg;
                modalHolder.listeners.dispatch(modalEvent, e);
                return;
            default:
                ModalController controller = (ModalController) target;
                controller.tracker.track((ModalKey) arg, e);
                // The state changes to HIDDEN before close() is called, so close already observes
                // the hidden state.
                if (e != ActionType.VIEWED) {
                    controller.state = VisibilityState.HIDDEN;
                    controller.close();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 9 copies typed-array values into the four bound views of a BalanceWithConversionView,
     * using arg as the Context for unit conversion. Any other kind (11 from invoke) configures a
     * ModalInteractiveCardView. Every read passes a default, so a missing attribute never leaves a
     * field unset.
     */
    public final void applyAttributes(TypedArray typedArray) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        String str = "";
        switch (kind) {
            case 9:
                BalanceWithConversionView balanceWithConversionView = (BalanceWithConversionView) target;
                View view = balanceWithConversionView.binding.fourth;
                // A missing string shows as empty text rather than null.
                String string = typedArray.getString(3);
                if (string != null) {
                    str = string;
                }
                ((TextView) view).setText(str);
                View view2 = balanceWithConversionView.binding.third;
                Context context = (Context) arg;
                TextView textView = (TextView) view2;
                float f = typedArray.getFloat(0, 0.0f);
                Locale locale = Locale.ENGLISH;
                // The fixed English locale keeps a dot as the decimal separator; for example,
                // 3.456f shows as "3.46" whatever the device locale.
                textView.setText(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)));
                // Size unit 0 is pixels. The fallback is 48 sp (unit 2) converted to pixels with
                // the current display metrics, so it matches getDimension's pixel result.
                textView.setTextSize(
                        0,
                        typedArray.getDimension(
                                1,
                                TypedValue.applyDimension(
                                        2,
                                        (float) 48,
                                        context.getResources().getDisplayMetrics())));
                View view3 = balanceWithConversionView.binding.first;
                TextView textView2 = (TextView) view3;
                textView2.setText(balanceWithConversionView.formatUsd(typedArray.getInt(4, 0)));
                // Same pattern, with a 16 sp fallback, for the amount passed through formatUsd.
                textView2.setTextSize(
                        0,
                        typedArray.getDimension(
                                5,
                                TypedValue.applyDimension(
                                        2,
                                        (float) 16,
                                        context.getResources().getDisplayMetrics())));
                // The ImageView gets one pixel size for both width and height, 30 dp by default,
                // which makes it square.
                int dimensionPixelSize = typedArray.getDimensionPixelSize(
                        2,
                        (int) FailureUtils.dpToPx(
                                (int) 30,
                                context));
                ViewGroup.LayoutParams layoutParams = ((ImageView) balanceWithConversionView.binding.second).getLayoutParams();
                layoutParams.height = dimensionPixelSize;
                layoutParams.width = dimensionPixelSize;
                return;
            default:
                ModalInteractiveCardView modalInteractiveCardView = (ModalInteractiveCardView) target;
                String string2 = typedArray.getString(4);
                if (string2 != null) {
                    str = string2;
                }
                modalInteractiveCardView.setTitleText(str);
                String string3 = typedArray.getString(3);
                if (string3 == null) {
                    // Without a button label, the Context in arg supplies the action_done string.
                    string3 = ((Context) arg).getString(R.string.action_done);
                }
                modalInteractiveCardView.setPrimaryButtonText(string3);
                modalInteractiveCardView.setCloseable(typedArray.getBoolean(2, false));
                int i = typedArray.getInt(0, 2);
                ModalActionType[] values = ModalActionType.values();
                ModalActionType modalActionType = null;
                // An out-of-range ordinal, such as -1 or values.length, nulls out the lookup, so
                // TEXT_CANCELABLE is used. A missing attribute reads as 2 and picks values[2] when
                // that exists.
                if (i < 0 || i > values.length - 1) {
                    values = null;
                }
                if (values != null) {
                    modalActionType = values[i];
                }
                if (modalActionType == null) {
                    modalActionType = ModalActionType.TEXT_CANCELABLE;
                }
                modalInteractiveCardView.setActionType(modalActionType);
                int i2 = typedArray.getInt(1, 1);
                ModalAlignment[] values2 = ModalAlignment.values();
                // Same bounds check for alignment: a missing attribute reads as 1, and anything
                // outside the enum falls back to CENTER.
                ModalAlignment modalAlignment = (i2 < 0 || i2 > values2.length - 1) ? null : values2[i2];
                if (modalAlignment == null) {
                    modalAlignment = ModalAlignment.CENTER;
                }
                modalInteractiveCardView.setAlignment(modalAlignment);
                return;
        }
    }

    /**
     * Kind 13 cancels the pending Runnable in arg on a handler read from target. Kind 14 releases
     * the coroutine Mutex held by owner arg. Any other kind reports the throwable to a
     * TaskRegistry's listeners and removes the Task in arg.
     */
    public final void handleError(Throwable th) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 13:
                ((android.os.Handler) HiddenAccess.get(target, "handler")).removeCallbacks((Runnable) arg);
                return;
            case 14:
                ((kotlinx.coroutines.sync.Mutex) target).unlock(arg);
                return;
            default:
                TaskRegistry taskRegistry = (TaskRegistry) target;
                // Listeners get the error first and then a DisconnectedState wrapping it, before
                // removal of the task starts through runSuspend.
                QuicListeners.notifyError(taskRegistry.listeners, th);
                QuicListeners.notifyNewPacket(taskRegistry.listeners, new DisconnectedState(th));
                Task quicConnection = (Task) arg;
                ValueAccessor.runSuspend((scope, continuation) -> RemoveTaskCoroutineKt.removeTaskCoroutine(taskRegistry, quicConnection, (kotlin.coroutines.Continuation) continuation));
                return;
        }
    }

    /**
     * Casts obj according to kind, acts on it, and always returns Unit. Kinds 5, 6, 9, 11, 13, 14
     * and any unlisted kind only delegate to the helper methods.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // In kind 0 this is a flag. A value of 1 means add the pop-up-to-start step; it is cleared
        // to 0 when no pop-up is wanted.
        int i = 1;
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Applies the empty animation config: enter and exit 0, pop animations left at
                // -1.
                ConfigLambda configLambda = ConfigLambda.ANIM_CONFIG_EMPTY;
                navOptionsBuilder.anim((Function1) configLambda);
                NavDestination navDestination = (NavDestination) target;
                // A target that is not a NavGraph never gets the extra pop-up.
                if (!(navDestination instanceof NavGraph)) {
                    i = 0;
                } else {
                    Iterator iterator = SequenceUtils.descendants(navDestination, ConfigLambda.NAV_DESTINATION_PARENT).iterator();
                    NavController navController = (NavController) arg;
                    // pop up only when the current destination's parent is outside this hierarchy
                    while (iterator.hasNext()) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                        NavDestination current = navController.getCurrentDestination();
                        if (Objects.equals(ancestor, current != null ? current.getParent() : null)) {
                            i = 0;
                            break;
                        }
                    }
                }
                if (i != 0) {
                    NavGraph navGraph = ((NavController) arg).getGraph();
                    if (navGraph != null) {
                        // The pop-up target is the start destination of the controller's graph,
                        // not of target, applied with the POP_UP_TO_INCLUSIVE config.
                        int i7 = NavGraph.findStartDestination(navGraph).getId();
                        ConfigLambda configLambda2 = ConfigLambda.POP_UP_TO_INCLUSIVE;
                        navOptionsBuilder.popUpTo(i7, (Function1) configLambda2);
                        break;
                    } else {
                        // Reached only when the extra pop-up is wanted and the controller has no
                        // graph set.
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                }
                break;
            case 2:
                ActivityResult activityResult = (ActivityResult) obj;
                int i8 = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK. A successful result goes to the login client with its
                // login request code; any other result, such as a cancel, finishes the activity in
                // arg.
                if (i8 == -1) {
                    ((com.facebook.login.LoginFragment) target).getLoginClient().onActivityResult(com.facebook.login.LoginClient.getLoginRequestCode(), i8, activityResult.getData());
                    break;
                } else {
                    ((androidx.fragment.app.FragmentActivity) arg).finish();
                    break;
                }
            case 3:
                ((SharedPreferences.Editor) obj).putString((String) target, (String) arg);
                break;
            case 4:
                byte[] bytes = (byte[]) obj;
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) target;
                // Incoming byte counts are recorded even when no callback is registered.
                connectionRegistry.counter.record(bytes.length, Direction.IN);
                ByteCallback callback = connectionRegistry.callback;
                if (callback != null) {
                    // arg is passed through to the callback alongside the bytes.
                    callback.onData(arg, bytes);
                }
                break;
            case 5:
                handleAction((ActionType) obj);
                break;
            case 6:
                handleAction((ActionType) obj);
                break;
            case 7:
                ((WalletConnectBridge) target).connect();
                WalletNavigator navigator = (WalletNavigator) arg;
                JtOnboardingFragment jtOnboardingFragment = (JtOnboardingFragment) navigator.fragmentCallbacks;
                if (jtOnboardingFragment != null) {
                    jtOnboardingFragment.setStatusText(R.string.error_unspecified_try_again, false);
                    jtOnboardingFragment.showStepNotification(new JtState(R.string.error_unspecified_try_again));
                    break;
                }
                break;
            case 8:
                ((RunningConditionsSettings) target).preferences.putBoolean("sdk_wifi_only", !((Boolean) obj).booleanValue());
                StartSetupFragment startSetupFragment = (StartSetupFragment) arg;
                int i9 = StartSetupFragment.defaultIndex;
                startSetupFragment.updateTopGuideBubble();
                startSetupFragment.updateDataLimitInputState();
                startSetupFragment.updateDoneButtonState();
                break;
            case 9:
                applyAttributes((TypedArray) obj);
                break;
            case 10:
                ConstraintSet constraints = (ConstraintSet) obj;
                DeviceListView deviceListView = (DeviceListView) target;
                // Sides 6 and 7 are ConstraintSet.START and END, so both horizontal edges of the
                // fourth view pin to the matching edges of the text view in arg.
                constraints.connect(((View) deviceListView.binding.fourthView).getId(), 6, ((TextView) arg).getId(), 6);
                constraints.connect(((View) deviceListView.binding.fourthView).getId(), 7, ((TextView) arg).getId(), 7);
                break;
            case 11:
                applyAttributes((TypedArray) obj);
                break;
            case 12:
                double doubleValue = ((Number) obj).doubleValue();
                ((ApkUpdater) target).mainHandler.post(new ProgressRunnable((CommandHandler) arg, doubleValue));
                break;
            case 13:
                handleError((Throwable) obj);
                break;
            case 14:
                handleError((Throwable) obj);
                break;
            default:
                handleError((Throwable) obj);
                break;
        }
        return unit;
    }

    /**
     * obj becomes target and obj2 becomes arg. The value 1 passed to super is the same for every
     * kind.
     */
    public LambdaDispatcher(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }
}
