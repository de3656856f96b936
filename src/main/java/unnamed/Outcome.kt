package unnamed

/**
 * The result of a fetch: a Success carrying the fetched value, or another outcome for a failure.
 */
abstract class Outcome
