package unnamed;

import org.koin.core.module.Module;

/**
 * Container modules made on first use: the registrar fills a new module when the module is first
 * asked for, once.
 */
public final class LazyValues {

    private LazyValues() {
    }

    /**
     * A lazy org.koin.core.module.Module that the registrar (a function of the module) fills.
     */
    public static LazyValue of(UnaryFunction registrar) {
        return new LazyValue(() -> {
            Module module = new Module(false);
            registrar.invoke(new ModuleDefinition(module));
            return module;
        });
    }
}
