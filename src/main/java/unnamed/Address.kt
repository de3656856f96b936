/*
 * Value record that pairs a host and port with a protocol byte.
 */
package unnamed

data class Address(
    val host: String = "",
    val port: Int = 0,
    val protocol: Byte = 0
)
