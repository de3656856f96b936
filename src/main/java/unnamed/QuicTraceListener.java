/*
 * Writes human-readable trace lines for connection, stream and message events to a log sink, each
 * prefixed with the tag given at construction. Connections are labelled from their hash code on
 * every call, while streams get a name when opened that is kept in streamNames. Later events on
 * that stream look the name up there, and closing the stream removes it. Events for a stream that
 * was never opened, or was already closed, therefore print "null" as its name.
 */
package unnamed;

import java.net.URI;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class QuicTraceListener implements StreamListener {
    public final LogSink sink;
    public final String tag;
    /**
     * Maps each open stream's notifier to its display name, filled by logStreamOpened and emptied
     * by logStreamClosed.
     */
    public final LinkedHashMap streamNames;

    public QuicTraceListener(String tag, DefaultLogSink logSink) {
        this.tag = tag;
        this.sink = logSink;
        this.streamNames = new LinkedHashMap();
    }

    public static String connectionId(QuicConnection quicConnection) {
        // Labels a connection by its hash code modulo 1000 with the pattern CON-%03d, so different
        // connections can share a label, and a negative hash code gives a negative number.
        return StringFormatter.format(new Object[]{Integer.valueOf(quicConnection.hashCode() % 1000)}, 1, "CON-%03d", "format(this, *args)");
    }

    public final void write(String message) {
        this.sink.log("[" + this.tag + "] " + message);
    }

    @Override // unnamed.StreamListener
    public final void logConnectFailure(QuicConnection quicConnection, Throwable error) {
        write("[" + connectionId(quicConnection) + "] Failure to connect" + (error == null ? "" : ": " + error.getMessage()));
    }

    @Override // unnamed.StreamListener
    public final void logConnecting(QuicConnection quicConnection, URI uri, String protocol) {
        write(new StringBuilder("[").append(connectionId(quicConnection)).append("] Connect ").append(uri.getHost()).append(":").append(uri.getPort()).append(" (").append(protocol).append(")").toString());
    }

    @Override // unnamed.StreamListener
    public final void logConnectionClosed(QuicConnection quicConnection) {
        write("[" + connectionId(quicConnection) + "] Close");
    }

    @Override // unnamed.StreamListener
    public final void logConnectionOpened(QuicConnection quicConnection) {
        write("[" + connectionId(quicConnection) + "] Open");
    }

    @Override // unnamed.StreamListener
    public final void logConnectionState(ValueAccessor state) {
        String text;
        // Only the three known state types are rendered; any other state throws JsonMappingWrapper
        // instead of logging.
        if (state instanceof ConnectedEvent) {
            text = "Connected to " + ((ConnectedEvent) state).uri;
        } else if ((Object) state instanceof ConnectingState) {
            text = "Connecting to " + ((ConnectingState) (Object) state).host + " ...";
        } else {
            if (!(state instanceof DisconnectedState)) {
                throw new JsonMappingWrapper();
            }
            text = "Disconnected: ".concat(String.valueOf(((DisconnectedState) state).reason));
        }
        write(text);
    }

    @Override // unnamed.StreamListener
    public final void logError(Throwable error) {
        // A null error is skipped silently, not logged.
        if (error == null) {
            return;
        }
        write(error.toString());
    }

    @Override // unnamed.StreamListener
    public final void logReceived(Notifier notifier, IncomingMessage message, byte[] data) {
        // Chunks are summarised by id, request id and payload size rather than printed whole;
        // other messages use their own string form.
        String text = message instanceof MessageChunk ? "Chunk(id=" + message.getId() + ", proxyId=" + ((MessageChunk) message).requestId + ", size=" + ((MessageChunk) message).data.length + ")" : String.valueOf(message);
        write("[" + this.streamNames.get(notifier) + "] received " + text);
    }

    @Override // unnamed.StreamListener
    public final void logReconnecting() {
        write("Reconnecting...");
    }

    @Override // unnamed.StreamListener
    public final void logSent(Notifier notifier, OutgoingMessage outgoingMessage, byte[] data) {
        String text = outgoingMessage instanceof MessageChunk ? "Chunk(id=" + ((MessageChunk) outgoingMessage).getId() + ", proxyId=" + ((MessageChunk) outgoingMessage).requestId + ", size=" + ((MessageChunk) outgoingMessage).data.length + ")" : String.valueOf(outgoingMessage);
        write("[" + this.streamNames.get(notifier) + "] send " + text);
    }

    @Override // unnamed.StreamListener
    public final void logStreamClosed(Notifier notifier, boolean expected) {
        // The name is read before removal so this last line still shows it.
        write("[" + this.streamNames.get(notifier) + "] Close stream " + (expected ? "" : "unexpectedly"));
        this.streamNames.remove(notifier);
    }

    @Override // unnamed.StreamListener
    public final void logStreamFailure(QuicConnection quicConnection) {
        // A null connection prints as "[null]" instead of throwing.
        write("[" + (quicConnection != null ? connectionId(quicConnection) : null) + "] Failed to open stream");
    }

    @Override // unnamed.StreamListener
    public final void logStreamOpened(QuicConnection quicConnection, Notifier notifier, ComponentType componentType) {
        String prefix;
        LinkedHashMap names = this.streamNames;
        // The ordinal picks the name prefix; "    Main" is padded to eight characters to line up
        // with "Provider" and "Receiver".
        int ordinal = componentType.ordinal();
        if (ordinal == 0) {
            prefix = "    Main";
        } else if (ordinal == 1) {
            prefix = "Provider";
        } else {
            if (ordinal != 2) {
                throw new JsonMappingWrapper();
            }
            prefix = "Receiver";
        }
        // For example, a Provider stream whose notifier hash code is 54321 gets 54321 % 10000 =
        // 4321, giving "Provider-4321".
        String name = String.format(prefix.concat("-%04d"), Arrays.copyOf(new Object[]{Integer.valueOf(notifier.hashCode() % 10000)}, 1));
        names.put(notifier, name);
        write("[" + connectionId(quicConnection) + "] [" + this.streamNames.get(notifier) + "] Open stream " + componentType);
    }

    @Override // unnamed.StreamListener
    public final void logUnknownCommand(Notifier notifier, byte[] data) {
        // Unrecognised bytes are logged as a hex rendering, produced by Hex.join with a space
        // separator and a limit of 30.
        write("[" + this.streamNames.get(notifier) + "] received unknown command (" + Hex.join(data, " ", NavigationLambda.FORMAT_HEX_BYTE, 30) + ")");
    }

    @Override // unnamed.StreamListener
    public final void logUnknownReport(OutgoingMessage outgoingMessage) {
        write("Send unknown report " + outgoingMessage);
    }
}
