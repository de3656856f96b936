package unnamed;

import java.io.IOException;

/**
 * Discards pushed data: it skips byteCount bytes from the source, resets the stream with CANCEL,
 * then drops the stream id from the pending push requests.
 */
public final class PushDataTask extends NamedTask {

    public final Http2Session connection;
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;

    public PushDataTask(Http2Session session, Object[] args, int streamId, Buffer2 bufferedSource, int byteCount, boolean flag) {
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
            PushHandler pushHandler = this.connection.pushObserver;
            Buffer2 source = this.source;
            int byteCount = this.byteCount;
            ((DefaultPushHandler) pushHandler).getClass();
            source.skip(byteCount);
            this.connection.writer.resetStream(this.streamId, StreamErrorCode.CANCEL);
            Http2Session session = this.connection;
            // currentPushRequests is guarded by the session's own lock.
            synchronized (session) {
                session.currentPushRequests.remove(Integer.valueOf(this.streamId));
            }
        } catch (IOException unused) {
        }
    }
}
