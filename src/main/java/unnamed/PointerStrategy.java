package unnamed;

/** How a pointer target is drawn. */
public interface PointerStrategy {
}
