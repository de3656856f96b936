package unnamed;

/** Listener of a pointer target; the default one does nothing. */
public class PointerListener {
}
