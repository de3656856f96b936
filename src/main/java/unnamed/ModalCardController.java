/*
 * Drives one modal card view. show swaps in caller-supplied content, applies title, button text,
 * callbacks and layout options from a ModalConfig, makes the card visible and tells every
 * registered listener SHOWN. hide reverses this: it restores the content captured at construction,
 * runs the dismiss callback stored by the last show and tells listeners HIDDEN. Listeners live in
 * an insertion-ordered set, so they are notified in the order they were added and each at most
 * once per event.
 */
package unnamed;

import android.view.View;

import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ModalCardController {
    public boolean contentChanged;
    public final ModalInteractiveCardView modalCardView;
    public final View originalContentView;
    public final LinkedHashSet listeners;
    public ActionCallback dismissCallback;
    public int retryCount;

    public ModalCardController(ModalInteractiveCardView modalCardView) {
        Intrinsics.checkParameter("modalCardView", modalCardView);
        this.modalCardView = modalCardView;
        this.contentChanged = true;
        this.originalContentView = modalCardView.getContentView();
        this.listeners = new LinkedHashSet();
        this.dismissCallback = DefaultCallbacks.INITIAL;
    }

    public static boolean show(ModalCardController controller, View view, ModalConfig settings) {
        Intrinsics.checkParameter("view", view);
        Intrinsics.checkParameter("settings", settings);
        ModalInteractiveCardView modalCardView = controller.modalCardView;
        // A visible card is replaced only while retryCount is 0; with a positive count show
        // returns false and changes nothing. Visibility 0 is View.VISIBLE.
        if (modalCardView.getVisibility() == 0 && controller.retryCount > 0) {
            return false;
        }
        controller.retryCount = 0;
        controller.contentChanged = true;
        modalCardView.setContentView(view);
        modalCardView.setTitleText(settings.title);
        modalCardView.setPrimaryButtonText(settings.primaryButtonText);
        modalCardView.setOnCancel(new ModalCallback(settings, controller, 0));
        modalCardView.setOnDone(new ModalCallback(settings, controller, 1));
        modalCardView.setCloseable(settings.closeable);
        modalCardView.setActionType(settings.actionType);
        modalCardView.setAlignment(settings.alignment);
        modalCardView.setVisibility(0);
        // Stored so hide can run it once. hide then swaps in DefaultCallbacks.CLEARED, and because
        // hide acts only while the card is visible, a second hide does not run it again.
        controller.dismissCallback = new ModalCallback(controller, settings);
        Iterator it = controller.listeners.iterator();
        while (it.hasNext()) {
            ((VisibilityListener) it.next()).invoke(VisibilityState.SHOWN);
        }
        return true;
    }

    public final void hide() {
        ModalInteractiveCardView modalCardView = this.modalCardView;
        if (modalCardView.getVisibility() == 0) {
            modalCardView.setVisibility(8);
            modalCardView.setContentView(this.originalContentView);
            this.dismissCallback.invoke();
            this.dismissCallback = DefaultCallbacks.CLEARED;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((VisibilityListener) it.next()).invoke(VisibilityState.HIDDEN);
            }
        }
    }
}
