package unnamed

/**
 * Bytes relayed at a time over a network type ("wifi", "mobile", "ethernet").
 */
data class TrafficEvent(val timestamp: Long, val bytes: Long, val type: String, val direction: Direction)
