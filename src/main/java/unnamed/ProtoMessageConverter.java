package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The relay's QUIC framing. A frame is a varint length followed by an envelope in protobuf wire
 * format: field 1 request_id, then the message in field 10 + kind (10 chunk, 11 close, 12 connect,
 * 13 platform, 14 pong). Incoming chunks, connects and closes become commands; the connection id
 * of a connect or close defaults to the request id, and a chunk's is the request id.
 */
public final class ProtoMessageConverter implements MessageConverter {

    public static byte[] frame(String requestId, ProtoPayload payload) {
        WireWriter envelope = new WireWriter();
        envelope.writeString(1, requestId);
        envelope.writeMessage(10 + payload.kind, payload.message);
        byte[] body = envelope.toByteArray();
        WireWriter frame = new WireWriter();
        frame.writeVarint(body.length);
        byte[] prefix = frame.toByteArray();
        byte[] result = new byte[prefix.length + body.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(body, 0, result, prefix.length, body.length);
        return result;
    }

    /** An absent value stays absent on the wire; a present one, even empty, is sent. */
    public static StringValueProto wrapOptional(String value) {
        return value == null ? null : new StringValueProto(value);
    }

    /**
     * The end (exclusive) of the frame that starts at offset, or null while data does not yet
     * hold the whole frame.
     */
    public static Integer frameEnd(int offset, byte[] data) {
        long length = 0;
        int position = offset;
        for (int shift = 0; ; shift += 7) {
            if (position >= data.length || shift >= 35) {
                return null;
            }
            byte b = data[position++];
            length |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        long end = position + length;
        return end <= data.length ? Integer.valueOf((int) end) : null;
    }

    /** Every whole frame in bytes, in order; anything it cannot read throws. */
    @Override
    public List<Command> decode(byte[] bytes) throws IOException {
        List<Command> commands = new ArrayList<>();
        WireReader frames = new WireReader(bytes);
        while (!frames.atEnd()) {
            byte[] envelope = frames.readBytes();
            commands.add(decodeEnvelope(envelope));
        }
        return commands;
    }

    private static Command decodeEnvelope(byte[] envelope) throws IOException {
        WireReader in = new WireReader(envelope);
        String requestId = "";
        int kind = -1;
        byte[] body = null;
        while (!in.atEnd()) {
            int tag = in.readTag();
            int field = tag >>> 3;
            if (field == 1) {
                requestId = in.readString();
            } else if (field >= 10 && field <= 14 && (tag & 7) == 2) {
                kind = field - 10;
                body = in.readBytes();
            } else {
                in.skip(tag & 7);
            }
        }
        switch (kind) {
            case 0:
                return decodeChunk(requestId, body);
            case 1:
                return decodeClose(requestId, body);
            case 2:
                return decodeConnect(requestId, body);
            default:
                throw new IOException("Unsupported relay message kind " + kind);
        }
    }

    private static MessageChunk decodeChunk(String requestId, byte[] body) throws IOException {
        WireReader in = new WireReader(body);
        long sequence = 0;
        byte[] data = new byte[0];
        while (!in.atEnd()) {
            int tag = in.readTag();
            switch (tag >>> 3) {
                case 1:
                    sequence = in.readVarint();
                    break;
                case 2:
                    data = in.readBytes();
                    break;
                default:
                    in.skip(tag & 7);
            }
        }
        return new MessageChunk(requestId, requestId, sequence, data);
    }

    private static CloseMessage decodeClose(String requestId, byte[] body) throws IOException {
        WireReader in = new WireReader(body);
        String connectionId = "";
        while (!in.atEnd()) {
            int tag = in.readTag();
            if ((tag >>> 3) == 1) {
                connectionId = in.readString();
            } else {
                in.skip(tag & 7);
            }
        }
        return new CloseMessage(requestId, connectionId.isEmpty() ? requestId : connectionId, "");
    }

    private static ConnectMessage decodeConnect(String requestId, byte[] body) throws IOException {
        WireReader in = new WireReader(body);
        String host = "";
        int port = 0;
        int protocol = 0;
        String connectionId = "";
        while (!in.atEnd()) {
            int tag = in.readTag();
            switch (tag >>> 3) {
                case 1:
                    host = in.readString();
                    break;
                case 2:
                    port = (int) in.readVarint();
                    break;
                case 3:
                    protocol = (int) in.readVarint();
                    break;
                case 4:
                    connectionId = in.readString();
                    break;
                default:
                    in.skip(tag & 7);
            }
        }
        RelayProtocol relayProtocol = protocol == ConnectProtocolProto.PROTOCOL_TCP.number ? RelayProtocol.TCP
                : protocol == ConnectProtocolProto.PROTOCOL_UDP.number ? RelayProtocol.UDP : RelayProtocol.UNSPECIFIED;
        return new ConnectMessage(requestId, connectionId.isEmpty() ? requestId : connectionId, host, port, relayProtocol);
    }
}
