package unnamed

/**
 * Named qualifiers as Koin's named() makes them: an enum's name is lower-cased.
 */
object Qualifiers {
    @JvmStatic
    fun qualifierOf(value: Enum<*>): NamedQualifier = NamedQualifier(value.toString().lowercase())

    @JvmStatic
    fun forEnum(value: Enum<*>): NamedQualifier = qualifierOf(value)

    @JvmStatic
    fun namedQualifier(name: String): NamedQualifier = NamedQualifier(name)

    @JvmStatic
    fun forName(name: String): NamedQualifier = NamedQualifier(name)
}
