package unnamed;

/**
 * Scratch values that the byte decoders pass back to their caller, and the extension registry in
 * use.
 */
public final class DecodeRegisters {
}
