package unnamed;

/**
 * A function of one argument, as Kotlin's Function1.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
