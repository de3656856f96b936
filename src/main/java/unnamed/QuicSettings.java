/*
 * Immutable holder of nine connection settings with value equality. Two instances are equal only
 * when both are exactly QuicSettings and every field matches, and hashCode folds the same fields
 * in declaration order.
 */
package unnamed;

public final class QuicSettings {
    public final boolean enableZeroRtt;
    public final boolean enableDatagram;
    public final int maxStreams;
    public final boolean enableMigration;
    public final boolean enableMulticast;
    public final int idleTimeout;
    public final int maxPacketSize;
    public final int initialWindow;
    public final int ackDelay;

    public QuicSettings(boolean enableZeroRtt, boolean enableDatagram, int maxStreams, boolean enableMigration, boolean enableMulticast, int idleTimeout, int maxPacketSize, int initialWindow, int ackDelay) {
        this.enableZeroRtt = enableZeroRtt;
        this.enableDatagram = enableDatagram;
        this.maxStreams = maxStreams;
        this.enableMigration = enableMigration;
        this.enableMulticast = enableMulticast;
        this.idleTimeout = idleTimeout;
        this.maxPacketSize = maxPacketSize;
        this.initialWindow = initialWindow;
        this.ackDelay = ackDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact classes with getClass rather than instanceof; the class is final, so only
        // another QuicSettings can match.
        if (other == null || !Intrinsics.areEqual(QuicSettings.class, other.getClass())) return false;
        
        QuicSettings that = (QuicSettings)other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.enableZeroRtt != that.enableZeroRtt) return false;
        if (this.enableDatagram != that.enableDatagram) return false;
        if (this.maxStreams != that.maxStreams) return false;
        if (!Intrinsics.areEqual(null, null)) return false;
        if (this.enableMigration != that.enableMigration) return false;
        if (this.enableMulticast != that.enableMulticast) return false;
        if (this.idleTimeout != that.idleTimeout) return false;
        if (this.maxPacketSize != that.maxPacketSize) return false;
        if (this.initialWindow != that.initialWindow) return false;
        if (this.ackDelay != that.ackDelay) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0, and each later field is added after multiplying by 31. With
        // every field false or zero except ackDelay 7, the hash is 7; initialWindow 1 alone gives
        // 31.
        int result = this.enableZeroRtt ? 1 : 0;
        
        result = 31 * result + (this.enableDatagram ? 1 : 0);
        result = 31 * result + this.maxStreams;
        result = 31 * result + 0;
        result = 31 * result + (this.enableMigration ? 1 : 0);
        result = 31 * result + (this.enableMulticast ? 1 : 0);
        result = 31 * result + this.idleTimeout;
        result = 31 * result + this.maxPacketSize;
        result = 31 * result + this.initialWindow;
        result = 31 * result + this.ackDelay;

        return result;
    }

}
