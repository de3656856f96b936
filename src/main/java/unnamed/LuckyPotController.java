package unnamed;

import android.os.CountDownTimer;

/**
 * The lucky pot on show: its loader runs the claim, onFinished runs when a claim could not be
 * made (before the pot takes taps again), and countdown is the timer that runs while the pot
 * waits to be claimed; a successful claim cancels it. Until a running timer is set, countdown is
 * one that was never started, so cancelling it does nothing.
 */
public final class LuckyPotController {
    public final LuckyPotLoader loader;
    public final Runnable onFinished;
    public CountDownTimer countdown = new CountDownTimer(0, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
        }
    };

    public LuckyPotController(LuckyPotLoader loader, Runnable onFinished) {
        this.loader = loader;
        this.onFinished = onFinished;
    }
}
