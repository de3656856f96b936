package unnamed;

/**
 * Kind of a result, told apart by the implementing class; it also serves as a type handler code.
 */
public interface ResultKind extends TypeHandler {
}
