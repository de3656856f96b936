package unnamed;

import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Writes the messages the app sends to the relay into WebSocket frames; one per proxy service
 * scope, shared by the connection manager and the connection handler. It also reads the relay's
 * frames, and writes them too (the relay stand-in, stubs/server, speaks to the app with it). Every frame is a binary one: the 16-byte id (a UUID, most significant half first), one
 * type byte and the payload:
 * <ul>
 * <li>0 ping: from the relay, empty; the app's answer carries PingPacket's fields (os,
 * networkType, telephonyNetworkType and signalStrength as bytes, isPluggedIn and isRoaming as 0/1,
 * batteryLevel as a 4-byte int, isIdle as 0/1 or 2 when unknown, isMetered as 0/1);</li>
 * <li>1 connect: protocol byte (0 TCP, 1 UDP), 2-byte port, then the host in UTF-8;</li>
 * <li>2 data: the bytes of the connection;</li>
 * <li>3 close: the reason in UTF-8, possibly empty;</li>
 * <li>4 settings: UpdateSettingsMessage as JSON.</li>
 * </ul>
 * Numbers are big-endian. The relay's id of a connection is the frame id, as text.
 */
public final class ConnectionCodec {
    public static final byte TYPE_PING = 0;
    public static final byte TYPE_CONNECT = 1;
    public static final byte TYPE_DATA = 2;
    public static final byte TYPE_CLOSE = 3;
    public static final byte TYPE_SETTINGS = 4;

    private static final int HEADER = 17;

    private final Gson gson = new Gson();

    /**
     * Reads one frame of the relay: a PingIngoingMessage, ConnectMessage, MessageChunk,
     * CloseMessage or UpdateSettingsMessage. A frame it cannot read gives null.
     */
    public Object decode(byte[] frame) {
        if (frame.length < HEADER) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        UUID uuid = new UUID(buffer.getLong(), buffer.getLong());
        String id = uuid.toString();
        byte type = buffer.get();
        byte[] payload = Arrays.copyOfRange(frame, HEADER, frame.length);
        switch (type) {
            case TYPE_PING:
                return new PingIngoingMessage(uuid);
            case TYPE_CONNECT: {
                if (payload.length < 3) {
                    return null;
                }
                RelayProtocol protocol = payload[0] == 1 ? RelayProtocol.UDP : RelayProtocol.TCP;
                int port = ((payload[1] & 0xff) << 8) | (payload[2] & 0xff);
                String host = new String(payload, 3, payload.length - 3, StandardCharsets.UTF_8);
                return new ConnectMessage(id, id, host, port, protocol);
            }
            case TYPE_DATA:
                return new MessageChunk(id, id, 0L, payload);
            case TYPE_CLOSE:
                return new CloseMessage(id, id, new String(payload, StandardCharsets.UTF_8));
            case TYPE_SETTINGS:
                return this.gson.fromJson(new String(payload, StandardCharsets.UTF_8), UpdateSettingsMessage.class);
            default:
                return null;
        }
    }

    /**
     * Writes a MessageChunk, CloseMessage or PingPacket into a frame, and the relay's
     * ConnectMessage and PingIngoingMessage; anything else gives null.
     */
    public byte[] encode(Object message) {
        if (message instanceof ConnectMessage) {
            ConnectMessage connect = (ConnectMessage) message;
            byte[] host = connect.host.getBytes(StandardCharsets.UTF_8);
            ByteBuffer payload = ByteBuffer.allocate(3 + host.length);
            payload.put((byte) (connect.protocol == RelayProtocol.UDP ? 1 : 0));
            payload.putShort((short) connect.port);
            payload.put(host);
            return frame(connect.id, TYPE_CONNECT, payload.array());
        }
        if (message instanceof PingIngoingMessage) {
            return frame(((PingIngoingMessage) message).getId().toString(), TYPE_PING, new byte[0]);
        }
        if (message instanceof MessageChunk) {
            MessageChunk chunk = (MessageChunk) message;
            return frame(chunk.id, TYPE_DATA, chunk.data);
        }
        if (message instanceof CloseMessage) {
            CloseMessage close = (CloseMessage) message;
            String reason = close.reason != null ? close.reason : "";
            return frame(close.id, TYPE_CLOSE, reason.getBytes(StandardCharsets.UTF_8));
        }
        if (message instanceof PingPacket) {
            PingPacket ping = (PingPacket) message;
            ByteBuffer payload = ByteBuffer.allocate(12);
            payload.put(ping.getOs());
            payload.put(ping.getNetworkType());
            payload.put(ping.getTelephonyNetworkType());
            payload.put(ping.getSignalStrength());
            payload.put((byte) (ping.isPluggedIn() ? 1 : 0));
            payload.put((byte) (ping.isRoaming() ? 1 : 0));
            payload.putInt(ping.getBatteryLevel());
            Boolean idle = ping.isIdle();
            payload.put((byte) (idle == null ? 2 : idle ? 1 : 0));
            payload.put((byte) (ping.isMetered() ? 1 : 0));
            return frame(ping.getId().toString(), TYPE_PING, payload.array());
        }
        return null;
    }

    private static byte[] frame(String id, byte type, byte[] payload) {
        UUID uuid = UUID.fromString(id);
        ByteBuffer buffer = ByteBuffer.allocate(HEADER + payload.length);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        buffer.put(type);
        buffer.put(payload);
        return buffer.array();
    }
}
