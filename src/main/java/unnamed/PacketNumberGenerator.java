package unnamed;

/**
 * Hands out the packet numbers of one number space: next is the number the next packet gets.
 */
public final class PacketNumberGenerator {
    public long next;
}
