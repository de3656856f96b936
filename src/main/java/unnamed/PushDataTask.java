/*
 * Discards data pushed on an HTTP/2 connection. It skips the given byte count in the buffer,
 * resets the stream with CANCEL, and removes the stream id from the connection's set of current
 * push requests. An IOException from any step is swallowed, so a failed reset leaves the id in the
 * set.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;
import okio.Buffer;

public final class PushDataTask extends NamedTask {

    public final Http2Connection connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public PushDataTask(Http2Connection session, Object[] args, int streamId, Buffer bufferedSource, int byteCount, boolean flag) {
        // The format string is filled with args to build the task's name.
        super("OkHttp %s Push Data[%s]", args);
        this.connection = session;
        this.streamId = streamId;
        this.source = bufferedSource;
        this.byteCount = byteCount;
    }

    @Override
    public final void execute() {
        try {
            // keeps the IOException handler valid when no callee declares it
            if (false) {
                throw (IOException) null;
            }
            PushObserver pushHandler = (PushObserver) HiddenAccess.get(this.connection, "pushObserver");
            Buffer source = this.source;
            int byteCount = this.byteCount;
            pushHandler.getClass();
            // Skipping consumes the pushed bytes so the buffer does not keep them.
            source.skip(byteCount);
            this.connection.getWriter().rstStream(this.streamId, ErrorCode.CANCEL);
            Http2Connection session = this.connection;
            // The set is guarded by the connection's own monitor, so removal locks the same
            // object.
            synchronized (session) {
                ((Set<Integer>) HiddenAccess.get(session, "currentPushRequests")).remove(Integer.valueOf(this.streamId));
            }
        } catch (IOException unused) {
        }
    }
}
