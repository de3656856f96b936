package unnamed;

/**
 * Hands one download progress value (0 to 1) to its callback; posted to the main thread so the
 * callback may update views.
 */
public final class ProgressRunnable implements Runnable {
    private final CommandHandler onProgress;
    private final double progress;

    public ProgressRunnable(CommandHandler onProgress, double progress) {
        this.onProgress = onProgress;
        this.progress = progress;
    }

    @Override
    public void run() {
        onProgress.invoke(progress);
    }
}
