/*
 * Carries handshake bytes for one encryption level in both directions. Outgoing records from
 * enqueueRecord are serialized into pendingBuffers, and pendingEnd is advanced before the sender
 * is asked to send. readChunk later drains the queue front-first into CryptoChunks stamped with
 * their stream offset, moving pendingStart. Incoming chunks go to parseFrames, which reads 4-byte
 * headers and their bodies and passes each complete record to frameReader, collecting the results
 * in frames. The header state is kept in fields, so a record split across chunks completes on a
 * later call.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Buffers outgoing handshake records of one encryption level and splits the
 * incoming byte stream into length-prefixed records.
 */
public final class CryptoStream extends io.sentry.o {

    /**
     * pendingStart counts bytes already taken by readChunk and pendingEnd counts bytes enqueued;
     * the difference is what pendingBuffers still holds.
     */
    public volatile int pendingStart;
    public volatile int pendingEnd = 0;
    public final SendQueue scheduler;

    public final Logger2 context;

    public final PacketNumberSpace encryptionLevel;

    public final io.sentry.z0 frameReader;

    public final ArrayList<ByteBuffer> pendingBuffers;
    public final int levelCode;

    public final ProtocolVersion version;
    public final ArrayList frames;
    public final ArrayList sentRecords;
    public final EndpointRole role;
    public byte frameType;
    /**
     * True once a header has been read but its body has not yet arrived; together with frameType
     * and frameLength it survives between parseFrames calls.
     */
    public boolean inFrameHeader = false;
    public int frameLength;
    public final TlsKeySource keyProvider;


    /**
     * Creates a new CryptoStream for the given encryption level.
     *
     * @param role            This endpoint's role; the stream keeps the peer's role.
     * @param encryptionLevel The encryption level this stream represents.
     */
    public CryptoStream(ProtocolVersion version,
                 PacketNumberSpace encryptionLevel,
                 EndpointRole role,
                 TlsKeyProvider keyProvider,
                 Logger2 context,
                 PacketSender scheduler) {
        this.version = version;
        this.encryptionLevel = encryptionLevel;
        this.role = role == EndpointRole.Client ? EndpointRole.Server : EndpointRole.Client; // other end
        this.keyProvider = keyProvider;
        this.context = context;
        this.scheduler = scheduler;
        // Handshake maps to 2, App to 3 and any other level to 1; the value is passed to
        // frameReader with every parsed record.
        this.levelCode = encryptionLevel == PacketNumberSpace.Handshake ? 2
                : encryptionLevel == PacketNumberSpace.App ? 3
                : 1;

        frames = new ArrayList();
        sentRecords = new ArrayList();
        frameReader = new io.sentry.z0(new RecordParser(2, this));


        pendingBuffers = new ArrayList<>();

    }

    /**
     * Hands the message to the sender for this stream's level, with a FrameCallback bound to the
     * stream.
     */
    public static void sendMessage(CryptoStream stream, HandshakeMessage message) {
        Objects.toString(message);
        PacketNumberSpace level = stream.encryptionLevel;
        Objects.toString(level);
        stream.context.getClass();
        FrameCallback function = new FrameCallback(stream, 2);
        ((PacketSender) stream.scheduler).sendMessage(message, level, function);
    }

    public final void parseFrames(CryptoChunk chunk) {
        try {
            // keeps the IOException handler reachable for the compiler
            if (false) {
                throw (IOException) null;
            }
            // When b(chunk) returns false, nothing is parsed and the header state is left as it
            // is.
            var mightHaveFrame = b(chunk);
            if (!mightHaveFrame) {
                Logger2 ctx = this.context;
                i();
                chunk.toString();
                ctx.getClass();
                return;
            }
            // remaining is reduced by every header and body consumed below. The loop exits once
            // neither a full 4-byte header nor the whole pending body is available.
            long remaining = d();
            while (true) {
                if ((inFrameHeader && remaining >= frameLength) // We have a frame
                        ||
                        (!inFrameHeader && remaining >= 4)) { // We don't have a frame, but can start processing next header
                } else {
                    break; // there is nothing more we can do now, so we save it for later
                }
                if (!inFrameHeader && remaining >= 4) {
                    ByteBuffer buf = ByteBuffer.allocate(4);
                    h(buf);
                    // A header is one type byte plus a three-byte big-endian length: bytes 01 00
                    // 00 2A give type 1, and after the first byte is cleared, getInt reads 42.
                    frameType = buf.get(0);
                    buf.put(0, (byte) 0); // the first byte carries the type; clear it before reading the length
                    buf.flip();
                    frameLength = buf.getInt();
                    inFrameHeader = true;
                    remaining -= 4;
                }
                if (inFrameHeader && remaining >= frameLength) {
                    // The record is rebuilt with its 4-byte header in front: putInt writes the
                    // length and put(0, frameType) restores the type byte, leaving position 4 for
                    // h to fill with the body.
                    ByteBuffer buf = ByteBuffer.allocate(4 + frameLength);
                    buf.putInt(frameLength);
                    buf.put(0, frameType);
                    int read = h(buf);
                    remaining -= read;
                    inFrameHeader = false;
                    buf.flip();
                    var frame = (HandshakeRecord) frameReader.g(buf, keyProvider, levelCode);
                    // The reader must consume the whole buffer; leftover bytes mean the record and
                    // its declared length disagree.
                    if (buf.hasRemaining()) {
                        throw new RuntimeException();
                    }
                    frames.add(frame);
                }
            }
        } catch (IOException e) {
            // An IOException is rethrown as an unchecked exception.
            throw new RuntimeException();
        }
    }

    /**
     * Example: a Handshake-level stream with no tags yields "CryptoStream[H|]".
     */
    public final String describe(List tags) {
        String records = (String) tags.stream().map(new TagMapper(1)).map(new TagMapper(2)).collect(Collectors.joining(","));
        return "CryptoStream[" + encryptionLevel.name().charAt(0) + "|" + records + "]";
    }

    /**
     * The bytes are queued and pendingEnd advanced before the sender is asked to send and flush.
     * The record is then kept in sentRecords.
     */
    public final void enqueueRecord(HandshakeRecord record) {
        byte[] data = record.toBytes();
        pendingBuffers.add(ByteBuffer.wrap(data));
        pendingEnd += data.length;
        ArgFunction onReady = new ArgFunction(this, 0);
        PacketNumberSpace level = this.encryptionLevel;
        FrameCallback onError = new FrameCallback(this, 0);
        ((PacketSender) this.scheduler).send(onReady, 10, level, onError);
        ((PacketSender) this.scheduler).flush();
        sentRecords.add(record);
    }

    /**
     * Copies up to maxLength - 10 unread bytes into a chunk tagged with the offset of its first
     * byte, and returns null when nothing is waiting. Example: with 1500 bytes unread and
     * maxLength 1200, a 1190-byte chunk is returned, another send is requested because bytes
     * remain, and pendingStart moves from 0 to 1190.
     */
    public static CryptoChunk readChunk(CryptoStream stream, int maxLength) {
        int available = stream.pendingEnd - stream.pendingStart;
        int len = Math.min(available, maxLength - 10); // a safety margin
        if (len == 0) return null;

        if (len < available) {
            SendQueue scheduler = stream.scheduler;
            ArgFunction onReady = new ArgFunction(stream, 1);
            PacketNumberSpace level = stream.encryptionLevel;
            FrameCallback onError = new FrameCallback(stream, 1);
            ((PacketSender) scheduler).send(onReady, 10, level, onError);
        }

        byte[] b = new byte[len];
        // A chunk may span several buffers. Each fully drained buffer is removed, so index 0 is
        // always the next unread one.
        for (var read = 0; read < len; ) {
            int toRead = Math.min(len - read, stream.pendingBuffers.get(0).remaining());
            stream.pendingBuffers.get(0).get(b, read, toRead);
            if (stream.pendingBuffers.get(0).remaining() == 0) {
                stream.pendingBuffers.remove(0);
            }
            read += toRead;
        }
        CryptoChunk chunk = new CryptoChunk(stream.pendingStart, b);
        stream.pendingStart += len;
        return chunk;
    }

    // Object interface

    @Override
    public final String toString() {
        var tags = (List) Collections.emptyList();
        return describe(tags);
    }
}
