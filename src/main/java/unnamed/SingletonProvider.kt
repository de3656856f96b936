package unnamed

import org.koin.core.definition.Kind
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

/**
 * Keeps one instance of a definition: one for the container, or one per scope for a scoped
 * definition.
 */
class SingletonProvider(bean: BeanDef) {
    @JvmField
    val factory: InstanceFactory<Any> =
        if (bean.definition.kind == Kind.Scoped) ScopedInstanceFactory(bean.definition) else SingleInstanceFactory(bean.definition)
}
