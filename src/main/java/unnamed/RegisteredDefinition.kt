package unnamed

import org.koin.core.instance.InstanceFactory

/**
 * A definition as a module holds it.
 */
class RegisteredDefinition(@JvmField val module: ModuleDefinition, @JvmField val factory: InstanceFactory<*>)
