package unnamed

/**
 * A qualifier by name, equal to Koin's own named(name): Koin keys a definition by the value.
 */
class NamedQualifier(override val value: String) : LookupQualifier, TokenException {
    override fun equals(other: Any?): Boolean = other is NamedQualifier && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
