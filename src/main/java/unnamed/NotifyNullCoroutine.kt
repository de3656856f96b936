/*
 * Casts the receiver to StreamSession and calls cleanup with null; a Notifier that is not a
 * StreamSession throws ClassCastException.
 */
package unnamed

suspend fun Notifier.notifyNullCoroutine() {
    (this as StreamSession).cleanup(null)
}
