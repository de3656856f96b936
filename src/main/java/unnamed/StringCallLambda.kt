/*
 * Builds a suspend function that calls call(key) on the given ApiService.
 */
package unnamed

fun stringCallLambda(key: String): suspend (ApiService) -> Any? = { api ->
    api.call(key)
}
