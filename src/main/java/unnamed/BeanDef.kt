package unnamed

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier as KoinQualifier

/**
 * One container definition: the type it serves under a qualifier in a scope, the builder that
 * makes it (called with the scope and the parameters) and its kind: 1 single, 2 factory,
 * 3 scoped. A type's scope is keyed by Koin's own TypeQualifier, which Koin compares by class.
 */
class BeanDef(
    @JvmField val scopeQualifier: KoinQualifier,
    primaryType: KClass<*>,
    @JvmField val qualifier: KoinQualifier?,
    builder: Function2<Any?, Any?, Any?>,
    kind: Int,
) {
    @JvmField
    val definition: BeanDefinition<Any> = BeanDefinition(
        (scopeQualifier as? TypeQualifier)?.let { org.koin.core.qualifier.TypeQualifier(it.type) } ?: scopeQualifier,
        primaryType,
        qualifier,
        { parameters -> builder.invoke(Scope(this), ParametersHolder(parameters)) as Any },
        Kind.values()[kind - 1],
    )

    /**
     * The other types this definition also serves.
     */
    @JvmField
    var secondaryTypes: List<KClass<*>> = definition.secondaryTypes
}
