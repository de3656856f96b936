package unnamed

/**
 * A fetch that gave nothing to use: the network failed, the server answered with an error or no
 * body, or what came could not be read or was not meant for this app version.
 */
object FetchFailure : Outcome()
