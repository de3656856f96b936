package unnamed;

import androidx.core.os.CancellationSignal;

/** Told when a task is cancelled; androidx's OnCancelListener under the app's name. */
public interface CancelCallback extends CancellationSignal.OnCancelListener {
}
