package unnamed

import kotlin.reflect.KClass

/**
 * The Kotlin class of a Java class, as the container looks types up by.
 */
object ClassReferences {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin

    @JvmStatic
    fun getKotlinClass(type: Class<*>): KClass<*> = type.kotlin
}
