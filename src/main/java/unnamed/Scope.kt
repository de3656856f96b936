package unnamed

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder as KoinParameters
import org.koin.core.qualifier.Qualifier as KoinQualifier
import org.koin.core.scope.Scope as KoinScope

/**
 * A Koin scope as the Java code reaches it, with the arguments in the order the code writes
 * them: (parameters, class, qualifier).
 */
class Scope(@JvmField val scope: KoinScope) : DependencyScope {
    override fun get(parameters: Function0<KoinParameters>?, type: KClass<*>, qualifier: KoinQualifier?): Any =
        scope.get(type, qualifier, parameters)

    fun resolve(parameters: Function0<KoinParameters>?, type: KClass<*>, qualifier: KoinQualifier?): Any =
        get(parameters, type, qualifier)

    fun a(parameters: Function0<KoinParameters>?, type: KClass<*>, qualifier: KoinQualifier?): Any =
        get(parameters, type, qualifier)
}
