package unnamed;

/**
 * A listener that gets one argument: a Kotlin (Any?) -> Any?.
 */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
