package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * One running update download as the screen sees it. The tracker shows the download's progress on
 * the update prompts while it is started; the receiver shows the outcome while it is registered
 * (an outcome reached while unregistered is shown on the next register) and, on success, opens the
 * installer from the attached screen. Both start out running; all calls come on the main thread.
 */
public final class UpdateSession {
    public final Updater updater;
    public Context context;
    public List<? extends UpdatePrompt> prompts = Collections.emptyList();
    public final DownloadTracker downloadTracker = new DownloadTracker();
    public final InstallReceiver installReceiver = new InstallReceiver();

    public UpdateSession(Updater updater) {
        this.updater = updater;
    }

    /** Gives the session the screen that opens the installer and the prompts it updates. */
    public final void attach(Context context, List<? extends UpdatePrompt> prompts) {
        this.context = context;
        this.prompts = prompts;
        downloadTracker.show();
    }

    /** The download's progress, from 0 to 1. */
    public final class DownloadTracker {
        private boolean started = true;
        private double progress;

        public void start() {
            started = true;
            show();
        }

        public void stop() {
            started = false;
        }

        public void update(double value) {
            progress = value;
            show();
        }

        void show() {
            if (started) {
                for (UpdatePrompt prompt : prompts) {
                    prompt.setProgress(progress);
                }
            }
        }
    }

    /** The download's outcome: completed (and the installer opened) or failed. */
    public final class InstallReceiver {
        private boolean registered = true;
        private Boolean outcome;

        public void register() {
            registered = true;
            deliver();
        }

        public void unregister() {
            registered = false;
        }

        public void onResult(boolean downloaded) {
            outcome = downloaded;
            deliver();
        }

        private void deliver() {
            if (!registered || outcome == null || context == null) {
                return;
            }
            boolean downloaded = outcome;
            outcome = null;
            for (UpdatePrompt prompt : prompts) {
                if (downloaded) {
                    prompt.showCompleted();
                } else {
                    prompt.showFailed();
                }
            }
            if (downloaded) {
                updater.openInstaller(context);
            }
        }
    }
}
