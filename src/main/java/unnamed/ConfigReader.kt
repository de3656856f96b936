package unnamed

/**
 * Reads a configuration's value (ActionRouter kind 0).
 */
object ConfigReader {
    @JvmStatic
    fun read(config: Config): Any? = config.read()
}
