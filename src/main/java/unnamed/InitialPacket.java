/*
 * QUIC Initial packet. On top of the long-header fields it carries a token, written as a
 * variable-length integer length followed by the bytes, or as one zero byte when there is no
 * token. Decoding reads that length, checks it against the remaining buffer and copies the token.
 * Handling a received packet stores its connection id under key 0, makes it current, processes its
 * frames, and only then marks the initial packet as processed.
 */
package unnamed;

import tech.kwik.core.common.PnSpace;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.stream.Collectors;

public final class InitialPacket extends LongPacket {
    public byte[] token;

    public InitialPacket(ProtocolVersion version, byte[] destinationConnectionId, byte[] sourceConnectionId, byte[] token) {
        super(version, destinationConnectionId, sourceConnectionId);
        this.token = token;
    }

    public InitialPacket(ProtocolVersion version) {
        super(version);
        this.token = null;
    }

    @Override
    public final void verifyFirstByte(byte b) {
        // The top four bits must be 1100, which is -64 as a signed byte (0xC0): long-header form,
        // fixed bit and Initial type 0. Anything else throws.
        if(((byte)(b & 0xF0)) != -64) {
            throw new RuntimeException();
        }
    }

    @Override
    public final void encodeBody(ByteBuffer buffer) {
        byte[] token = this.token;
        if(token != null) {
            // A QUIC variable-length integer, so one length byte covers tokens up to 63 bytes and
            // longer tokens take more.
            VarInts.encode(token.length, buffer);
            buffer.put(this.token);
        } else {
            buffer.put((byte)0);
        }
    }

    @Override
    public final int tokenFieldSize() {
        // One byte when there is no token, otherwise one plus the token length, e.g. 17 for a
        // 16-byte token.
        int size = 1;
        byte[] token = this.token;
        if(token != null) {
            size = 1 + token.length;
        }
        return size;
    }

    @Override
    public final void decodeBody(ByteBuffer buffer) throws InvalidPacketException {
        try {
            long length = VarInts.decode(buffer);
            // A zero length leaves token unchanged, which is null on a freshly built packet. The
            // length is checked against the remaining bytes before allocating, so the int cast
            // cannot overflow.
            if(length > 0L) {
                if(length > ((long)buffer.remaining())) {
                    throw new InvalidPacketException();
                }
                int tokenLength = (int)length;
                this.token = new byte[tokenLength];
                buffer.get(this.token);
            }
        }
        catch(IntegerEncodingException e) {
            // A malformed length integer becomes InvalidPacketException, the same as a length that
            // is too long.
            throw new InvalidPacketException();
        }
    }

    @Override
    public final byte getFirstByte() {
        // The first byte starts from the 0xC0 Initial base, combined with the packet number.
        return PacketHeaders.firstByte(((byte)-64), this.packetNumber);
    }

    @Override  // unnamed.LongPacket
    public final PnSpace getPacketKind() {
        return PnSpace.Initial;
    }

    @Override  // unnamed.LongPacket
    public final PacketNumberSpace getSpace() {
        return PacketNumberSpace.Initial;
    }

    @Override  // unnamed.LongPacket
    public final int handle(QuicConnection2 connection, Instant instant) {
        ClientConnection clientConnection = (ClientConnection)connection;
        clientConnection.getClass();
        // The packet's connection id is stored under key 0 and made current before the frames are
        // processed.
        clientConnection.context.keys.entries.put(0, new KeyEntry(0, this.connectionId, 2));
        clientConnection.context.keys.current = this.connectionId;
        clientConnection.processFrames(instant, this);
        // Set only after processFrames returns, so it stays false if frame processing throws.
        clientConnection.initialProcessed = true;
        return 1;
    }

    @Override
    public final String toString() {
        String s = this.marked ? "P" : "";
        // Debug line: "P" marks a marked packet, "." stands for an unset number or length, then
        // the frame count, the token in hex ("[]" if absent) and each frame mapped and joined by
        // spaces.
        return "Packet " + s + "Initial".charAt(0) + "|" + (this.packetNumber >= 0L ? this.packetNumber : ".") + "|L|" + (this.length >= 0 ? this.length : ".") + "|" + this.frames.size() + "  Token=" + (this.token == null ? "[]" : ViewBinder.toHex(this.token)) + " " + this.frames.stream().map(new IndexedMapper(13)).collect(Collectors.joining(" "));
    }
}
