/*
 * Binds an integer index to one of several screen or bridge actions and runs that action when
 * invoked. The constructor passes the base reference an owner class, method name and signature
 * chosen by index. invoke always runs invokeTarget and returns Unit. invokeTarget casts the stored
 * receiver to the type its index expects, so the receiver passed in must match the index or the
 * cast throws.
 */
package unnamed;

import kotlin.Unit;
import android.text.Editable;
import android.widget.EditText;

import com.renmetra.app.ui.onboarding.OnboardingActivity;
import com.renmetra.app.ui.registration.RegistrationFragment;
import com.renmetra.app.wc.message.WcMessage;
import com.renmetra.app.wc.message.payload.PeerMeta;
import com.renmetra.app.wc.message.payload.SessionRequest;

import java.net.URL;
import java.util.List;
import java.util.UUID;

public final class DelegatingAction2 extends BoundFunctionReference implements ActionCallback {
    public final int index;

    public DelegatingAction2(int index, Object bridge) {
        // Index 1 and 2 describe the same onboarding method, 3 the registration fragment, 4 the
        // bridge, and 0 or any other index the social login controller.
        super(0, bridge,
                index == 1 || index == 2 ? OnboardingActivity.class
                        : index == 3 ? RegistrationFragment.class
                        : index == 4 ? WalletConnectBridge.class
                        : SocialLoginController.class,
                index == 1 || index == 2 ? "showTooManyDevicesCard"
                        : index == 3 ? "requestGiftCodeValidation"
                        : index == 4 ? "sendSessionRequest"
                        : "showLoginError",
                index == 1 || index == 2 ? "showTooManyDevicesCard()V"
                        : index == 3 ? "requestGiftCodeValidation()V"
                        : index == 4 ? "sendSessionRequest()V"
                        : "showLoginError()V");
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every index, listed or not, takes the same path.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                invokeTarget();
                return Unit.INSTANCE;
        }
    }

    public final void invokeTarget() {
        final Object target = receiver;
        switch (index) {
            case 0: {
                SocialLoginController controller = (SocialLoginController) target;
                controller.reportState(UiActionDispatcher.SLOT_24);
                return;
            }
            case 1: {
                OnboardingActivity onboardingActivityFragment = (OnboardingActivity) target;
                OnboardingActivity.showTooManyDevicesModal(onboardingActivityFragment);
                return;
            }
            case 2: {
                OnboardingActivity onboardingActivityFragment = (OnboardingActivity) target;
                OnboardingActivity.showTooManyDevicesModal(onboardingActivityFragment);
                return;
            }
            case 3: {
                RegistrationFragment reg2Fragment = (RegistrationFragment) target;
                int initialValue = RegistrationFragment.initialValue;
                // Nothing happens once the fragment has no view, so the binding is never touched
                // in that case.
                if (reg2Fragment.getView() != null) {
                    AuthManager manager = (AuthManager) reg2Fragment.viewModel.getValue();
                    ResetPasswordBinding binding = reg2Fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    Editable text = ((EditText) binding.giftCodeEditText).getText();
                    // A null Editable gives a null input, which normalizeGiftCode receives as it
                    // is.
                    String input = text != null ? text.toString() : null;
                    AuthManager viewModel = (AuthManager) manager;
                    viewModel.getClass();
                    String giftCode = AuthManager.normalizeGiftCode(input);
                    viewModel.giftCode = giftCode;
                    // Validation starts only for a non-null, non-blank code. The normalized value,
                    // null included, is stored on the view model either way.
                    if (giftCode != null && !StringChecks.isBlank(giftCode)) {
                        CoroutineUtils.dispatch(viewModel, NavigationLambda.SHOW_GIFT_CODE_CHECKING);
                        CoroutineLauncher.launch(viewModel.requestHelper, new GiftCodeValidationRequest(giftCode, null),
                                new GiftCodeValidationHandler(viewModel, giftCode), (kotlin.jvm.functions.Function2) new CallbackDispatcher(13, viewModel), null, 8);
                    }
                }

                return;
            }
            // Index 4, and any index above 3 or below 0, lands here and starts a bridge session.
            default: {
                WalletConnectBridge bridge = (WalletConnectBridge) target;
                URL URL_ADDRESS = WalletConnectBridge.BRIDGE_URL;
                bridge.getClass();

                // This UUID serves only as the topic of the publish message and of the background
                // task. A second UUID becomes the bridge's stored topic, which is used for the
                // subscription.
                String topic = UUID.randomUUID().toString();
                KotlinIntrinsics.checkNotNullValue("randomUUID().toString()", topic);

                String randomTopic = UUID.randomUUID().toString();
                KotlinIntrinsics.checkNotNullValue("randomUUID().toString()", randomTopic);
                bridge.topic = randomTopic;

                kotlin.random.Random.Default.getClass();
                // Kotlin's nextInt excludes the upper bound, so the request id lies between 1 and
                // Integer.MAX_VALUE - 1 and is recorded as the bridge's last sequence.
                int requestId = bridge.lastSequence = kotlin.random.Random.Default.nextInt(1, Integer.MAX_VALUE);

                DappConfig delegate = bridge.dispatcher;
                String name = delegate.name;
                List<String> appIconUrl = CollectionHelpers.listOf(delegate.iconUrl);
                String appDescription = delegate.description;
                String title = delegate.url;

                // The session request carries the id and the stored topic, plus peer metadata
                // built from the config's name, description, url and a one-item icon list. It is
                // encrypted before being wrapped in the publish message.
                String payload = bridge.converter.encryptRequest(new SessionRequest(requestId, randomTopic,
                        new PeerMeta(name, appDescription, title, appIconUrl)));
                WcMessage message = new WcMessage(topic, "pub", payload);

                String requestPayload = new JsonEncoder().toJson(message);
                KotlinIntrinsics.checkNotNullValue("WcMessage(topic, \"pub\", payload).toJson()", requestPayload);
                BridgeTransport socket = bridge.transport;
                // Publishing comes before subscribing, and both go over the same transport.
                socket.send(requestPayload);

                final String sessionTopic = bridge.topic;
                // A null stored topic raises Kotlin's uninitialized-property error instead of
                // sending anything.
                if (sessionTopic == null) {
                    KotlinIntrinsics.throwUninitialized("sessionTopic");
                    throw null;
                }

                message = new WcMessage(sessionTopic, "sub", "");
                String subscriptionPayload = (new JsonEncoder()).toJson(message);

                KotlinIntrinsics.checkNotNullValue("WcMessage(topic, \"sub\", \"\").toJson()", subscriptionPayload);
                socket.send(subscriptionPayload);

                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                // The follow-up task runs in a main-thread scope and receives the publish topic,
                // not the stored one.
                ValueAccessor.launch(ScopeFactory.create(MainThread.DISPATCHER), new SessionRequestTask(bridge, topic, null));
                return;
            }
        }
    }
}
