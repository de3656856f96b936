package unnamed

import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory

/**
 * Makes a new instance of a definition on every lookup.
 */
class FactoryProvider(@JvmField val definition: BeanDef) {
    @JvmField
    val factory: InstanceFactory<Any> = FactoryInstanceFactory(definition.definition)
}
