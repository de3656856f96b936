package unnamed

import kotlin.reflect.KClass

/**
 * The qualifier of the scope that belongs to a type, keyed (value and text) like Koin's own TypeQualifier, so
 * that definitions registered under it serve the scopes Koin opens for that type.
 */
class TypeQualifier(val type: KClass<*>) : Qualifier {
    override val value: String = type.java.name

    override fun equals(other: Any?): Boolean = other is TypeQualifier && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
