package unnamed;

/**
 * The handle of a definition module; KeyModule.HANDLE is the one of the JT scope's cipher-key
 * definitions.
 */
public final class ModuleHandle {
}
