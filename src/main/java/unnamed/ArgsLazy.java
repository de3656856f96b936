package unnamed;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navigation arguments, read on first use: the arguments class's static
 * fromBundle is applied to the bundle the producer gives (androidx.navigation's NavArgsLazy).
 */
public class ArgsLazy implements Lazy<Object> {
    private final androidx.navigation.NavArgsLazy delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArgsLazy(KClass navArgsClass, Function0<Bundle> argumentProducer) {
        this.delegate = new androidx.navigation.NavArgsLazy(navArgsClass, argumentProducer);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }
}
