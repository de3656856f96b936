package unnamed

/**
 * Declares definitions in the scope of scopeQualifier within module.
 */
class ScopeBuilder(@JvmField val scopeQualifier: Qualifier, @JvmField val module: ModuleDefinition)
