package unnamed

import kotlin.reflect.KClass
import org.koin.core.error.NoParameterFoundException
import org.koin.core.parameter.ParametersHolder as KoinParameters

/**
 * The parameters a definition was asked with.
 */
class ParametersHolder(@JvmField val parameters: KoinParameters) : ParamsHolder {
    /**
     * The parameter of the given type; throws when there is none.
     */
    override fun get(type: KClass<*>): Any =
        parameters.getOrNull(type) ?: throw NoParameterFoundException("No value found for type '${type.java.name}'")
}
