/*
 * Holds an operating system's name and version as a value type.
 */
package unnamed

data class Os(
    val name: String,
    val version: String
)
