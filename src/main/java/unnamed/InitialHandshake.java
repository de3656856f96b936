/*
 * Assembles packets in the Initial packet-number space. Size requests are checked before
 * delegating to the shared assembler, and each created packet is an InitialPacket carrying
 * extraData, numbered from the assembler's generator.
 */
package unnamed;

import java.util.Optional;

public final class InitialHandshake extends PacketAssembler {
    /**
     * Passed into every InitialPacket this assembler creates; stays null until a caller sets it.
     */
    public byte[] extraData;

    public InitialHandshake(Connection connection, SendRequestQueue requestQueue, SessionTracker sessionTracker) {
        super(connection, PacketNumberSpace.Initial, requestQueue, sessionTracker);
    }

    @Override
    public final Optional assemble(int code, int ledbat, byte[] receiverInfo, byte[] senderInfo) {
        // Nothing is assembled when fewer than 1200 bytes are available
        return ledbat < 1200
                ? Optional.empty()
                : super.assemble(code, ledbat, receiverInfo, senderInfo);
    }

    @Override
    public final Packet createPacket(byte[] receiverInfo, byte[] senderInfo) {
        Packet packet = new InitialPacket(this.connection, receiverInfo, senderInfo, this.extraData);
        PacketNumberGenerator generator = this.packetNumbers;
        // The number is read and the counter advanced before the check, so each packet takes the
        // current value: with next at 5, the packet gets 5 and the generator holds 6. A negative
        // value throws, but only after the counter has moved.
        long next = generator.next;
        generator.next = 1L + next;
        if (next < 0L) {
            throw new IllegalArgumentException();
        }
        packet.packetNumber = next;
        return packet;
    }
}
