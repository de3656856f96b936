package unnamed

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder as KoinParameters
import org.koin.core.qualifier.Qualifier as KoinQualifier

/**
 * Looks an instance up in the container: (parameters, class, qualifier).
 */
interface DependencyScope {
    fun get(parameters: Function0<KoinParameters>?, type: KClass<*>, qualifier: KoinQualifier?): Any
}
