package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's generateSequence(seed, next): the seed, then next of each element, until next gives
 * null. A null seed gives an empty sequence.
 */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * The element and the chain that next leads to from it, such as a node and its parents.
     */
    public static <T> Sequence<T> descendants(T start, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(start, next);
    }
}
