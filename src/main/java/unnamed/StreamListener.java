package unnamed;

import java.net.URI;

/**
 * Hears what happens on a relay QUIC session: connecting, streams opening and closing, messages
 * sent and received, and failures (QuicTraceListener writes each to the log).
 */
public interface StreamListener {
    void logConnectFailure(QuicConnection quicConnection, Throwable error);

    void logConnecting(QuicConnection quicConnection, URI uri, String protocol);

    void logConnectionClosed(QuicConnection quicConnection);

    void logConnectionOpened(QuicConnection quicConnection);

    void logConnectionState(ValueAccessor state);

    void logError(Throwable error);

    void logReceived(Notifier notifier, IncomingMessage message, byte[] data);

    void logReconnecting();

    void logSent(Notifier notifier, OutgoingMessage outgoingMessage, byte[] data);

    void logStreamClosed(Notifier notifier, boolean expected);

    void logStreamFailure(QuicConnection quicConnection);

    void logStreamOpened(QuicConnection quicConnection, Notifier notifier, ComponentType componentType);

    void logUnknownCommand(Notifier notifier, byte[] data);

    void logUnknownReport(OutgoingMessage outgoingMessage);
}
