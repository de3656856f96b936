package unnamed;

/** One stop of a StopSet. */
public final class Stop {
}
