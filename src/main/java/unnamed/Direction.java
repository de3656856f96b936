package unnamed;

/**
 * Which way relayed bytes went: IN from the relay, OUT to it.
 */
public enum Direction {
    IN,
    OUT
}
