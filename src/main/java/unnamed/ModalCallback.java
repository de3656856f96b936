package unnamed;

/**
 * The callbacks a modal card controller gives its card: kind 0 (cancel) hides the card, kind 1
 * (done) runs the modal's action and then hides the card, and the two-argument form is the
 * dismiss callback the controller runs once on the next hide, which runs the modal's onDismiss.
 */
public final class ModalCallback implements ActionCallback {
    private static final int DISMISS = 2;

    public final ModalConfig settings;
    public final ModalCardController controller;
    public final int kind;

    public ModalCallback(ModalConfig settings, ModalCardController controller, int kind) {
        this.settings = settings;
        this.controller = controller;
        this.kind = kind;
    }

    public ModalCallback(ModalCardController controller, ModalConfig settings) {
        this(settings, controller, DISMISS);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.hide();
                break;
            case 1:
                this.settings.onAction.invoke();
                this.controller.hide();
                break;
            default:
                this.settings.onDismiss.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
