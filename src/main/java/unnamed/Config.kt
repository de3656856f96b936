package unnamed

/**
 * A configuration source that ActionRouter kind 0 reads lazily through ConfigReader.
 */
interface Config {
    fun read(): Any?
}
