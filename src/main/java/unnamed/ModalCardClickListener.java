/*
 * Click listener for a modal interactive card whose type decides which card callback runs. Types
 * 1, 2 and 3 call onDone, while 0 and any other value call onCancel.
 */
package unnamed;

import android.view.View;

import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;

public final class ModalCardClickListener implements View.OnClickListener {

    public final int type;

    public final ModalInteractiveCardView cardView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                // Callbacks are read from the card at click time, so a callback set after the
                // listener was created is the one that runs.
                this.cardView.getOnCancel().invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.getOnDone().invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.getOnDone().invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.getOnDone().invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.getOnCancel().invoke();
                break;
        }
    }

    /**
     * One listener class serves several buttons, and the int picks the action in onClick.
     */
    public ModalCardClickListener(ModalInteractiveCardView modalInteractiveCardView, int i) {
        this.type = i;
        this.cardView = modalInteractiveCardView;
    }
}
