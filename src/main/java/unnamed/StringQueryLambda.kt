/*
 * Builds a suspend function that passes key to query on the given ApiService.
 */
package unnamed

fun stringQueryLambda(key: String): suspend (ApiService) -> Any? = { api ->
    api.query(key)
}
