/*
 * Callback for the onboarding screen whose behavior depends on mode. Mode 0 returns a one-element
 * list holding the binding's modal interactive card view. Any other mode opens a devices-limit URL
 * through a NotificationUrlOpener taken from the activity's scope and returns Boolean.TRUE.
 */
package unnamed;

import com.renmetra.app.ui.onboarding.OnboardingActivity;
import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;
import com.renmetra.one.databinding.ActivityOnboardingBinding;

public final class OnboardingCallable extends LambdaBase implements ActionCallback
{
    public final OnboardingActivity activity;
    public final int mode;
    
    public OnboardingCallable(final OnboardingActivity a, final int mode) {
        super(0);
        this.mode = mode;
        this.activity = a;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final Object[] elements = new Object[1];
                final ActivityOnboardingBinding binding = this.activity.binding;
                elements[0] = (ModalInteractiveCardView)binding.modalInteractiveCardView;
                return CollectionUtils.listOf(elements);
            }
            default: {
                final ExperimentRegistry registry = ExperimentRegistry.INSTANCE;
                // Takes the "url" parameter of the "android_devices_limit_exceeded" experiment,
                // and a missing or non-String value falls back to the fixed default below. The
                // opener receives IntentFallbackHandler.DEFAULT as its fallback function.
                final Object value = ExperimentRegistry.getExperiment("android_devices_limit_exceeded").params.get("url");
                String url;
                if (value instanceof String) {
                    url = (String)value;
                }
                else {
                    url = "https://www.provider.example/devices/";
                }
                ((NotificationUrlOpener)Utils.getScope(this.activity).get(null, Reflection.getOrCreateKotlinClass(NotificationUrlOpener.class), null)).open(url, (kotlin.jvm.functions.Function0) IntentFallbackHandler.DEFAULT);
                return Boolean.TRUE;
            }
        }
    }
}
