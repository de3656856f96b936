/*
 * Base of a client QUIC connection that takes in datagrams and hands the packets in them to the
 * connection. receive cuts a datagram into coalesced packets. parsePacket picks the packet class
 * from the first byte, fetches keys for its number space and parses it. handlePacket then lets the
 * packet act on the connection, or in phases 4 and 5 only watches for closing frames.
 * Acknowledgements are tracked per number space and outgoing frames go through the subclass's
 * sender. Most paths cast this to QuicConnectionImpl, so only that subclass can run them. phase,
 * largestPacketNumber and the lazily built spaces are the state these steps share.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import tech.kwik.core.impl.Role;

public abstract class QuicConnection2
{
    /**
     * Its millis seed lossTimeBase, ackTimeBase and idleTimeout in the constructor.
     */
    public volatile TimeoutSettings clock;
    /**
     * Frames gathered during one receive call. Each is passed to KindConsumer(1), and the list is
     * cleared once the datagram is done.
     */
    public final ArrayList pendingFrames;
    public final Logger2 logger;
    public final ConnectionSecrets keyStore;
    public volatile ConnectionStatus connectionState;
    public final Object lock;
    /**
     * Highest packet number parsed so far. It is passed into each keyed parse and is only ever
     * raised.
     */
    public long largestPacketNumber;
    public final Role role;
    public final QuicVersion version;
    /**
     * Connection phase as an int. It starts at 1, receive may set it to 5, and handlePacket
     * branches on 4 and 5.
     */
    public volatile int phase;
    public volatile RecoveryState recoveryState;
    /**
     * Counts packets seen in phase 4 and runs a task each time the count reaches a doubling
     * threshold.
     */
    public final ExponentialCounter batcher;
    public ActivityTimer pathManager;
    /**
     * One CryptoStream per packet number space, indexed by the space's ordinal and filled on
     * demand by getSpace.
     */
    public final ArrayList spaces;
    public long lossTimeBase;
    public long ackTimeBase;
    public final long idleTimeout;
    public final CopyOnWriteArrayList listeners;
    public final ScheduledExecutorService scheduler;
    
    {
        this.connectionState = ConnectionStatus.Initial;
        this.lock = new Object();
        this.pendingFrames = new ArrayList();
        this.listeners = new CopyOnWriteArrayList();
        this.spaces = new ArrayList();
    }
    
    public QuicConnection2(final Logger2 logger) {
        this.version = QuicVersion.QUIC_version_1;
        this.role = Role.Client;
        this.logger = logger;
        this.keyStore = new ConnectionSecrets(logger);
        // idleTimeout is a tenth of the clock's millis; for example, 30000 gives 3000.
        final TimeoutSettings clock = new TimeoutSettings(0);
        this.clock = clock;
        this.lossTimeBase = clock.millis;
        this.ackTimeBase = clock.millis;
        this.idleTimeout = clock.millis / 10L;
        this.phase = 1;
        this.batcher = new ExponentialCounter();
        this.scheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("scheduler", 2));
    }
    
    public final CryptoStream getSpace(final PacketNumberSpace packetNumberSpace) {
        final ArrayList spaces = this.spaces;
        // Fill every missing slot up to the requested space
        if (spaces.size() <= packetNumberSpace.ordinal()) {
            // Adds one stream per missing ordinal, taking each space from the current list size,
            // so list index always equals ordinal. An empty list asked for ordinal 2 runs the loop
            // three times, for ordinals 0, 1 and 2.
            for (int i = packetNumberSpace.ordinal() - spaces.size(); i >= 0; --i) {
                final QuicConnectionImpl connection = (QuicConnectionImpl)this;
                spaces.add(new CryptoStream(this.version, PacketNumberSpace.values()[spaces.size()], this.role, connection.handshake, this.logger, connection.sender));
            }
        }
        return (CryptoStream)spaces.get(packetNumberSpace.ordinal());
    }
    
    public abstract void onError(final Throwable error);
    
    public abstract void closeWithError(final PacketNumberSpace space, final int errorCode, final String reason);
    
    public abstract void flush();
    
    public final void receive(final Instant instant, ByteBuffer buffer) {
        // Each pass handles one packet; slice() then drops the consumed bytes so the next packet
        // starts at position 0.
        for (; buffer.remaining() > 0; buffer = buffer.slice()) {
            try {
                final QuicPacket pct = this.parsePacket(buffer);
                this.logger.getClass();
                final Logger2 logger = this.logger;
                buffer.position();
                buffer.remaining();
                logger.getClass();
                this.handlePacket(instant, pct);
                final PacketSender sender = ((QuicConnectionImpl)this).sender;
                buffer.hasRemaining();
                // Flushing after each packet sends the frames queued while handling it before the
                // next packet is parsed.
                sender.flush();
            }
            catch (DecryptionException | MissingKeysException ex) {
                if (buffer.position() == 0) {
                    buffer.remaining();
                }
                final QuicConnectionImpl connection = (QuicConnectionImpl)this;
                // On a decryption or missing-keys failure the last 16 bytes are checked as a
                // possible token. A buffer under 16 bytes is moved to its limit without the check.
                final byte[] token = new byte[16];
                // Both branches leave the position at the limit, so these bytes are never read
                // again.
                final boolean hasToken = buffer.limit() >= 16;
                if (hasToken) {
                    ((Buffer)buffer).position(buffer.limit() - 16);
                    buffer.get(token);
                }
                else {
                    ((Buffer)buffer).position(buffer.limit());
                }
                // Compare the trailing 16 bytes against the tokens known for the peer
                if (hasToken && connection.connectionIds.peerIds.entries.values().stream().filter(new KindPredicate(6)).anyMatch(new BoundKindPredicate(4, token))) {
                    // Only a match outside phases 4 and 5 changes state. The sender stops, phase
                    // becomes 5 and ConnectionTask(this, 2) is scheduled after three PTOs, e.g.
                    // 600 ms for a PTO of 200. If the scheduler rejects the task, that is ignored
                    // and phase stays 5.
                    final int phase = this.phase;
                    boolean closing = false;
                    if (!(phase == 4 || phase == 5)) {
                        connection.sender.stop();
                        this.phase = 5;
                        final int pto = connection.sender.currentPto();
                        final ConnectionTask task = new ConnectionTask(this, 2);
                        final int delay = pto * 3;
                        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        try {
                            this.scheduler.schedule(task, delay, timeUnit);
                        }
                        catch (RejectedExecutionException rejected) {}
                        closing = true;
                    }
                    // On a match, either way, the rest of this datagram is not handled.
                    if (closing) {
                        this.logger.getClass();
                        break;
                    }
                    this.logger.getClass();
                    break;
                }
                // Without a match, the packet is dropped. Since the position sits at the limit,
                // the next slice is empty and the loop ends.
                final Logger2 logger = this.logger;
                ex.toString();
                logger.getClass();
            }
            catch (InvalidPacketException invalid) {
                // A malformed packet ends the whole call at once, skipping the final flush and the
                // pendingFrames pass.
                this.logger.getClass();
                return;
            }
            // If nothing was consumed, slicing would yield the same bytes again, so stopping here
            // prevents an endless loop.
            if (buffer.position() == 0) {
                break;
            }
        }
        ((QuicConnectionImpl)this).sender.flush();
        this.pendingFrames.forEach(new KindConsumer(1));
        this.pendingFrames.clear();
    }
    
    public final QuicPacket parsePacket(final ByteBuffer byteBuffer) throws MissingKeysException, DecryptionException, InvalidPacketException {
        ((Buffer)byteBuffer).mark();
        // At least two bytes are needed before the header byte is read.
        if (byteBuffer.remaining() < 2) {
            throw new InvalidPacketException("packet too short to be valid QUIC packet");
        }
        final byte value = byteBuffer.get();
        // Bit 0x40 must be set; any packet with it clear is rejected.
        if ((value & 0x40) != 0x40) {
            throw new InvalidPacketException();
        }
        final int n = value & 0x80;
        QuicPacket pct;
        // Bit 0x80 selects the long-header branch. That branch needs seven bytes, counting the
        // first one, before the 4-byte version is read.
        if (n == 128) {
            if (byteBuffer.remaining() + 1 < 7) {
                throw new InvalidPacketException("packet too short to be valid QUIC long header packet");
            }
            final int int1 = byteBuffer.getInt();
            final QuicVersion version = this.version;
            // Version 0 means version negotiation whatever the type bits say.
            if (int1 == 0) {
                pct = new VersionNegotiationPacket(version);
            }
            else {
                // The upper four bits pick the type. With 0x80 and 0x40 already set, they are 0xC0
                // Initial, 0xF0 Retry, 0xE0 or 0xD0. A first byte of 0xC3 masks to 0xC0 = 192 and
                // becomes an InitialPacket.
                final int n2 = value & 0xF0;
                if (n2 == 192) {
                    pct = new InitialPacket(version);
                }
                else if (n2 == 240) {
                    pct = new RetryPacket(version);
                }
                else if (n2 == 224) {
                    pct = new LongHeaderPacket(0, version);
                }
                else {
                    if (n2 != 208) {
                        throw new RuntimeException();
                    }
                    // Type 0xD0 is refused when this side plays the client role.
                    if (this.role == Role.Client) {
                        throw new InvalidPacketException();
                    }
                    pct = new LongHeaderPacket(1, version);
                }
            }
        }
        else {
            pct = new ShortHeaderPacket(this.version);
        }
        ((Buffer)byteBuffer).rewind();
        // After the rewind, parse reads the packet again from position 0, header byte included.
        if (pct.keySpace() != null) {
            final ConnectionSecrets keyStore = this.keyStore;
            final PacketNumberSpace pn = pct.keySpace();
            PacketKeys keys;
            // The key arrays are read under the key store's monitor. The store's role picks client
            // or server keys, and the space's ordinal indexes them.
            synchronized (keyStore) {
                if (keyStore.role == Role.Client) {
                    keys = keyStore.clientKeys[pn.ordinal()];
                }
                else {
                    keys = keyStore.serverKeys[pn.ordinal()];
                }
            }
            if (keys == null) {
                throw new MissingKeysException(pct.keySpace());
            }
            // Keyed packets also receive connectionIds.idLength, while packets without a key space
            // parse with null keys and 0.
            pct.parse(byteBuffer, keys, this.largestPacketNumber, this.logger, ((QuicConnectionImpl)this).connectionIds.idLength);
        }
        else {
            pct.parse(byteBuffer, null, this.largestPacketNumber, this.logger, 0);
        }
        // Raised only after a parse that did not throw, so a packet that fails to decrypt never
        // moves it.
        if (pct.packetNumber() != null && pct.packetNumber() > this.largestPacketNumber) {
            this.largestPacketNumber = pct.packetNumber();
        }
        return pct;
    }
    
    public final void processFrames(final Instant instant, final QuicPacket packet) {
        for (final QuicFrame frame : (ArrayList<QuicFrame>)packet.frames) {
            // Frames act on the connection in the order they appear in the packet.
            frame.process(this, packet, instant);
        }
    }
    
    public final void handlePacket(final Instant instant, final QuicPacket packet) {
        this.logger.getClass();
        // In phases 4 and 5 the packet's frames are never processed.
        final int currentPhase = this.phase;
        if (currentPhase == 4 || currentPhase == 5) {
            final int phase = this.phase;
            if (phase == 0) {
                throw null;
            }
            if (phase == 4) {
                // In phase 4, a packet with any frame matching KindPredicate(1) moves the
                // connection to phase 5. Otherwise MultiTaskRunnable(13) runs only when the count
                // hits the threshold, which then doubles: with a threshold of 1 it runs on packets
                // 1, 2, 4 and 8. In phase 5 the packet is ignored.
                if (packet.frames.stream().filter(new KindPredicate(1)).findAny().isPresent()) {
                    this.phase = 5;
                }
                else {
                    final ExponentialCounter counter = this.batcher;
                    final MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(13, (Object)this, (Object)packet);
                    ++counter.count;
                    if (counter.count == counter.threshold) {
                        multiTaskRunnable.run();
                        counter.threshold *= 2;
                    }
                }
            }
        }
        else {
            // A result of 2 from accept stops here, skipping ack tracking and the activity update.
            if (packet.accept(this, instant) == 2) {
                return;
            }
            final AckTracker ackTracker = ((QuicConnectionImpl)this).ackTracker;
            ackTracker.getClass();
            // Only ack-eliciting packets are recorded, in the tracker for their own number space.
            if (packet.isAckEliciting()) {
                final int ordinal = packet.numberSpace().ordinal();
                ackTracker.spaceTrackers[ordinal].onReceived(packet);
            }
            final ActivityTimer pathManager = this.pathManager;
            // lastSeen is refreshed only while stopped is set. pathManager must be assigned before
            // the first packet outside phases 4 and 5.
            if (pathManager.stopped) {
                pathManager.lastSeen = Instant.now();
            }
        }
    }
    
    /**
     * Queues the frame in the App space. Without flushNow it waits for a later flush, such as the
     * one after each received packet.
     */
    public final void enqueueFrame(final QuicFrame frame, final Consumer consumer, final boolean flushNow) {
        ((QuicConnectionImpl)this).sender.queueFrame(frame, PacketNumberSpace.App, consumer);
        if (flushNow) {
            ((QuicConnectionImpl)this).sender.flush();
        }
    }
    
    /**
     * Queues the frame source in the given space along with its LossCallback, and sends at once
     * only when flushNow is set.
     */
    public final void sendFrame(final FrameSource source, final int n, final PacketNumberSpace packetNumberSpace, final LossCallback callback, final boolean flushNow) {
        ((QuicConnectionImpl)this).sender.queueFrameSource(source, n, packetNumberSpace, callback);
        if (flushNow) {
            ((QuicConnectionImpl)this).sender.flush();
        }
    }
}
