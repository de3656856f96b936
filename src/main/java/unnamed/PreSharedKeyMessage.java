/*
 * Serializes a TLS pre_shared_key extension as six big-endian bytes: the extension type, a data
 * length of 2, then the index cut to 16 bits.
 */
package unnamed;

import java.nio.ByteBuffer;

import tech.kwik.agent15.TlsConstants.ExtensionType;

public final class PreSharedKeyMessage extends TlsExtension {
    public int index;

    @Override
    public final byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(6);
        buffer.putShort(ExtensionType.pre_shared_key.value);
        buffer.putShort((short) 2);
        buffer.putShort((short) this.index);
        return buffer.array();
    }
}
