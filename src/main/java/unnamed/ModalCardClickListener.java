package unnamed;

import android.view.View;

import com.renmetra.app.ui.view.modal.ModalInteractiveCardView;

/**
 * Maps a click to a card callback by type: 1, 2 and 3 call onDone; 0 and every other value call
 * onCancel.
 */
public final class ModalCardClickListener implements View.OnClickListener {

    public final int type;

    public final ModalInteractiveCardView cardView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = ModalInteractiveCardView.classInitMarker;
                // A null card fails here, before any callback runs.
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.onCancel.invoke();
                break;
            case 1:
                int i2 = ModalInteractiveCardView.classInitMarker;
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.onDone.invoke();
                break;
            case 2:
                int i3 = ModalInteractiveCardView.classInitMarker;
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.onDone.invoke();
                break;
            case 3:
                int i4 = ModalInteractiveCardView.classInitMarker;
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.onDone.invoke();
                break;
            default:
                int i5 = ModalInteractiveCardView.classInitMarker;
                Intrinsics.checkNotNullParameter("this$0", this.cardView);
                this.cardView.onCancel.invoke();
                break;
        }
    }

    public ModalCardClickListener(ModalInteractiveCardView modalInteractiveCardView, int i) {
        this.type = i;
        this.cardView = modalInteractiveCardView;
    }
}
