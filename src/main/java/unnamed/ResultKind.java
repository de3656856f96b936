package unnamed;

/**
 * Kind of a result, told apart by the implementing class.
 */
public interface ResultKind {
}
