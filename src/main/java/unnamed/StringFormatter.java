package unnamed;

/**
 * Hash helpers that data classes' hashCode methods share.
 */
public final class StringFormatter {

    /**
     * One step of a data class hash: (hash + value's hash) * multiplier.
     */
    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The same step as hashStep, under the name other data classes call.
     */
    public static int mixHash(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /**
     * Same step as hashStep, under the name data classes' hashCode methods also call it by.
     */
    public static int combineHash(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /**
     * Joins two texts and two numbers in the order text, number, text, number.
     */
    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /**
     * Starts a message: prefix, the number, then suffix; callers append the rest.
     */
    public static StringBuilder concat(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * Non-null check of an enum argument that is passed as its ordinal plus one; 0 stands for
     * null.
     */
    public static void checkValue(String name, int value) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /**
     * Registers a definition in module as the module DSL's single/factory/scoped does, and returns
     * it as the module holds it.
     */
    public static RegisteredDefinition registerDefinition(BeanDef bean, ModuleDefinition module) {
        org.koin.core.instance.InstanceFactory<Object> factory =
                bean.definition.getKind() == org.koin.core.definition.Kind.Factory
                        ? new FactoryProvider(bean).factory : new SingletonProvider(bean).factory;
        module.module.indexPrimaryType(factory);
        return new RegisteredDefinition(module, factory);
    }

    /**
     * String.format over the first count arguments; expression is the Kotlin source it came
     * from.
     */
    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
