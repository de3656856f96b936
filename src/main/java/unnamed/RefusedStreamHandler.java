/*
 * Stream listener that closes each incoming stream at once with the REFUSED_STREAM error code.
 */
package unnamed;

public final class RefusedStreamHandler extends IncomingStreamListener {
   @Override
   public final void resetStream(StreamHandle stream) {
      stream.close(StreamErrorCode.REFUSED_STREAM);
   }
}
