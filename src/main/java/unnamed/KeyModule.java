package unnamed;

/**
 * The JT scope's cipher-key module. Its handle is read before the "cipher key" byte[] is looked up
 * (ServiceDefinition2 kinds 15 and 19), so the module is loaded first.
 */
public final class KeyModule {
    public static final ModuleHandle HANDLE = new ModuleHandle();

    private KeyModule() {
    }
}
