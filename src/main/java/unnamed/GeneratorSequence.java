package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose first value comes from initial and each next one from step applied to the
 * previous; a null value ends it.
 */
public final class GeneratorSequence<T> implements Sequence<T> {
    public final Function0<T> initialValue;
    public final Function1<T, T> nextValue;

    public GeneratorSequence(Function0<T> initialValue, Function1<T, T> nextValue) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
    }

    public T initial() {
        return initialValue.invoke();
    }

    public T step(T previous) {
        return nextValue.invoke(previous);
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorIterator(this);
    }
}
