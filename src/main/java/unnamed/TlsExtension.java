package unnamed;

/** A TLS extension; the same base as ExtensionReader, under the name some extensions use. */
public abstract class TlsExtension extends ExtensionReader {
}
