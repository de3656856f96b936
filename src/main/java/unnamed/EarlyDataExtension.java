package unnamed;

import java.nio.ByteBuffer;

import tech.kwik.agent15.TlsConstants.ExtensionType;
import tech.kwik.agent15.TlsConstants.HandshakeType;

/**
 * Only a NewSessionTicket message carries a 4-byte body.
 */
public final class EarlyDataExtension extends ExtensionReader {

    // maximum early data size; null when the extension carries no data
    public Long maxEarlyDataSize;

    public EarlyDataExtension() {}

    public EarlyDataExtension(ByteBuffer buffer, HandshakeType messageType) throws AlertException {
        // only a NewSessionTicket carries a value

        int payloadLength = readExtensionLength(ExtensionType.early_data.value, 0, buffer);

        if (messageType == HandshakeType.new_session_ticket) {
            if (payloadLength != 4) {
                throw new AlertException("invalid extension data length", 2);
            }
            long uint32 = buffer.getInt();
            // The four bytes are read as a signed int and masked back to unsigned, so 0xFFFFFFFF
            // reads as -1 and is stored as 4294967295.
            maxEarlyDataSize = uint32 & 0xFFFFFFFFL;

        } else {
            // any other message type carries an empty extension
            if (payloadLength != 0) {
                throw new AlertException("invalid extension data length", 2);
            }
        }
    }

    @Override
    public byte[] toBytes() {

        /*
        struct {
          select (Handshake.msg_type) {
              case new_session_ticket:     uint32 max_early_data_size;
              case client_hello:           Empty;
              case encrypted_extensions:   Empty;
          };
      } EarlyDataIndication;
         */

        int extDataLength = (maxEarlyDataSize == null
                ? 0
                : 4); // uint32 max_early_data_size;

        // A 2-byte type and a 2-byte length precede the data, so the result is 8 bytes with a size
        // and 4 without.
        int size = 4 + extDataLength;

        ByteBuffer out = ByteBuffer.allocate(size);

        // 2B type
        out.putShort(ExtensionType.early_data.value);
        // 2B len
        out.putShort((short) extDataLength);

        if (maxEarlyDataSize != null) {
            // Mask and cast keep the low 32 bits, reversing the unsigned read.
            out.putInt((int) (maxEarlyDataSize & 0xFFFFFFFFL));
        }

        return out.array();
    }

    @Override
    public String toString() {
        return "EarlyDataExtension " +
                (maxEarlyDataSize == null ? "(empty)" :
                        "[" + maxEarlyDataSize + "]");
    }
}
