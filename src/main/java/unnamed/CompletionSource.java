package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource: completes the task of a call with a result or an exception.
 */
public final class CompletionSource extends TaskCompletionSource {
}
