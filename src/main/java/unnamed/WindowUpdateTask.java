/*
 * Named task that sends an HTTP/2 window update for one stream through the connection's writer. It
 * closes the whole connection if the write fails.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask extends NamedTask {
    public final Http2Connection connection;
    public final long bytesIncrement;
    public final int streamId;

    public WindowUpdateTask(Http2Connection connection, Object[] args, int streamId, long bytesIncrement) {
        super("OkHttp Window Update %s stream %d", args);
        this.connection = connection;
        this.streamId = streamId;
        this.bytesIncrement = bytesIncrement;
    }

    @Override // unnamed.NamedTask
    public final void execute() {
        try {
            this.connection.writer.windowUpdate(this.streamId, this.bytesIncrement);
        } catch (IOException e) {
            // A write error closes the connection rather than propagating, since execute declares
            // no checked exception.
            this.connection.close();
        }
    }
}
