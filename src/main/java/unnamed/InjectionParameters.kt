package unnamed

import kotlin.reflect.KClass

/**
 * The parameters a definition was asked with, by type.
 */
interface InjectionParameters {
    fun get(type: KClass<*>): Any
}
