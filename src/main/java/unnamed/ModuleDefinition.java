package unnamed;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import java.util.HashSet;

/**
 * A Koin module as the registrars fill it.
 */
public final class ModuleDefinition {

    public final Module module;
    /**
     * The scopes this module declares.
     */
    public final HashSet<org.koin.core.qualifier.Qualifier> scopes;
    /**
     * Whether the module's singles are made when the container starts.
     */
    public final boolean allowOverride;

    public ModuleDefinition(Module module) {
        this.module = module;
        this.scopes = module.getScopes();
        this.allowOverride = module.get_createdAtStart();
    }

    public void register(SingletonProvider provider) {
        module.indexPrimaryType(provider.factory);
    }

    public void register(FactoryProvider provider) {
        module.indexPrimaryType(provider.factory);
    }

    /**
     * Marks a registered single to be made when the container starts.
     */
    public void overrideDefinition(RegisteredDefinition definition) {
        module.prepareForCreationAtStart((SingleInstanceFactory<?>) definition.factory);
    }

    /**
     * The module's index of definitions by key (type, qualifier and scope qualifier).
     */
    public final Definitions definitions = new Definitions();

    public final class Definitions {
        /**
         * Lets the definition also be found under key.
         */
        public void put(String key, FactoryProvider provider) {
            module.saveMapping(key, provider.factory);
        }
    }
}
