/*
 * Single-method factory that builds a Pair from a context, a modal key and a dispatcher.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

public interface ServiceFactory {
    Pair create(Context context, ModalKey modalKey, LambdaDispatcher navigationAdapter);
}
