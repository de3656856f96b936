package unnamed;

/**
 * The lucky pot on show: its loader runs the claim, and onFinished runs when a claim could not
 * be made (before the pot takes taps again).
 */
public final class LuckyPotController {
    public final LuckyPotLoader loader;
    public final Runnable onFinished;

    public LuckyPotController(LuckyPotLoader loader, Runnable onFinished) {
        this.loader = loader;
        this.onFinished = onFinished;
    }
}
