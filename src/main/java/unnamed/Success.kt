package unnamed

/**
 * A fetch that worked; value is what was fetched.
 */
class Success(val value: Any?) : Outcome()
