package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ArgsLazy under another name: a fragment's navigation arguments, read on first use.
 */
public final class ModelLazy extends ArgsLazy {

    public ModelLazy(KClass navArgsClass, Function0<Bundle> argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
