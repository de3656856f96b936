package unnamed

/**
 * The numbers under which traffic records store their network type and direction.
 */
object TrafficCodes {
    val typeCodes = mapOf("mobile" to 1, "wifi" to 2, "ethernet" to 3)
    val directionCodes = mapOf(Direction.IN to 1, Direction.OUT to 2)
}
