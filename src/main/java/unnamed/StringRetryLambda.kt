/*
 * Builds a suspend function that also passes key to query on an ApiService.
 */
package unnamed

fun stringRetryLambda(key: String): suspend (ApiService) -> Any? = { api ->
    api.query(key)
}
