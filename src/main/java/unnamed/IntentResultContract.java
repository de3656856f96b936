/*
 * Implements an activity-result contract whose behaviour depends on kind. Kind 0 wraps a
 * PendingIntentRequest in an intent-sender request intent and reads results back as an
 * IntentResult. Every other kind passes the caller's Intent through unchanged and returns results
 * as a Pair of result code and data Intent. createIntent and toResult dispatch on kind, and the
 * non-zero behaviour lives in passThroughIntent and toResultPair, whose case 1 and default
 * branches are identical.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

public final class IntentResultContract extends Preconditions2 {
    /**
     * Fixed at construction: 0 selects the intent-sender path, and any other value selects the
     * pass-through path.
     */
    public final int kind;

    public IntentResultContract(int i) {
        this.kind = i;
    }

    /**
     * Rejects a null context or input, then returns the very same Intent object, so the launched
     * intent is exactly what the caller built.
     */
    public final Intent passThroughIntent(Context context, Intent intent) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter("context", context);
                NullChecks.checkNotNullParameter("input", intent);
                return intent;
            default:
                NullChecks.checkNotNullParameter("context", context);
                NullChecks.checkNotNullParameter("input", intent);
                return intent;
        }
    }

    /**
     * The boxed result code is the Pair's first element and the returned data Intent is its
     * second; the null check only guards the created Pair.
     */
    public final Pair toResultPair(Intent intent, int i) {
        switch (this.kind) {
            case 1:
                Pair create = Pair.create(Integer.valueOf(i), intent);
                NullChecks.checkNotNullExpressionValue("create(resultCode, intent)", create);
                return create;
            default:
                Pair defaultPair = Pair.create(Integer.valueOf(i), intent);
                NullChecks.checkNotNullExpressionValue("create(resultCode, intent)", defaultPair);
                return defaultPair;
        }
    }

    @Override // unnamed.Preconditions2
    public final Intent createIntent(Context activity, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 callers must pass a PendingIntentRequest; any other input type fails here
                // with a ClassCastException.
                PendingIntentRequest pendingIntentRequest = (PendingIntentRequest) obj;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = pendingIntentRequest.fillInIntent;
                // An activity-options bundle carried by the fill-in intent is moved onto the outer
                // request intent and removed from the fill-in intent, so only the outer intent
                // carries it afterwards.
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment marker extra is also set, the request is rebuilt with
                        // a null fill-in intent but keeps the sender and both flag values; the
                        // fill-in intent object was already changed by the removal above.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = pendingIntentRequest.intentSender;
                            int flagsMask = pendingIntentRequest.flagsMask;
                            int flagsValues = pendingIntentRequest.flagsValues;
                            pendingIntentRequest = new PendingIntentRequest(intentSender, null, flagsMask, flagsValues);
                        }
                    }
                }
                // The request stored here is either the caller's object or the rebuilt copy
                // without a fill-in intent.
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", pendingIntentRequest);
                // Verbose logging is gated on FragmentManager log level 2, which equals
                // Log.VERBOSE.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    StringBuilder sb = new StringBuilder("CreateIntent created the following intent: ");
                    sb.append(intent);
                    Log.v("FragmentManager", sb.toString());
                }
                return intent;
            case 1:
                return passThroughIntent(activity, (Intent) obj);
            default:
                return passThroughIntent(activity, (Intent) obj);
        }
    }

    @Override // unnamed.Preconditions2
    public final Object toResult(Intent intent, int i) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps both values inside an IntentResult rather than a Pair.
                return new IntentResult(intent, i);
            case 1:
                return toResultPair(intent, i);
            default:
                return toResultPair(intent, i);
        }
    }
}
