package unnamed;

import android.content.Intent;

/**
 * The result of an activity started for a result: the returned intent and the result code
 * (androidx's ActivityResult, with the arguments in this order).
 */
public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
