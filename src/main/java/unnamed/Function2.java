package unnamed;

/**
 * A function of two arguments, as Kotlin's Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
