/*
 * Byte connection over a java.net.Socket. connect records the remote address and port, then
 * connects with the configured timeout. startReading blocks in a loop and hands each chunk to the
 * consumer as a fresh array sized to the bytes read, returning at end of stream. write2 sends a
 * whole array. If closing fails, close logs a warning with the remembered address and port instead
 * of throwing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

public final class SocketConnection
  implements ByteConnection
{
  public final int connectTimeout;
  public final int readBufferSize;
  public InetAddress remoteAddress;
  /**
   * Set by connect and -1 before that, so a close failure on a socket never connected here logs
   * port -1 and address "null".
   */
  public int remotePort;
  public final Socket socket;
  
  public SocketConnection(Socket paramSocket, int paramInt1, int paramInt2)
  {
    socket = paramSocket;
    readBufferSize = paramInt1;
    connectTimeout = paramInt2;
    remotePort = -1;
  }
  
  @Override
  public final void close()
  {
    try
    {
      Socket localSocket = socket;
      localSocket.close();
    }
    catch (IOException localIOException)
    {
      ForwardingLogger localForwardingLogger = ForwardingLogger.INSTANCE;
      Pair2[] localObject = new Pair2[2];
      String str = String.valueOf(remoteAddress);
      Pair2 localPair2 = new Pair2("Address", str);
      localObject[0] = localPair2;
      localPair2 = new Pair2("Port", Integer.valueOf(remotePort));
      localObject[1] = localPair2;
      localForwardingLogger.log("Failed to close system socket", java.util.Collections.emptyList(), MapUtils.toMap(localObject), java.util.Collections.emptyMap(), LogLevel.WARNING, null);
    }
  }
  
  @Override
  public final void connect(InetAddress paramInetAddress, int paramInt) throws IOException
  {
    Checks.checkParameterIsNotNull("address", paramInetAddress);
    // Stored before connecting, so a later close failure can still be logged with the target even
    // if connect throws.
    remoteAddress = paramInetAddress;
    remotePort = paramInt;
    InetSocketAddress localInetSocketAddress = new InetSocketAddress(paramInetAddress, paramInt);
    Socket localSocket = socket;
    paramInt = connectTimeout;
    // Socket.connect treats a timeout of 0 as no limit and throws SocketTimeoutException when the
    // timeout runs out.
    localSocket.connect(localInetSocketAddress, paramInt);
  }
  
  @Override
  public final boolean isClosed()
  {
    return socket.isClosed();
  }
  
  @Override
  public final boolean isConnected()
  {
    return socket.isConnected();
  }
  
  @Override
  public final void startReading(Consumer2 paramConsumer2)
  {
    try
    {
      InputStream localInputStream = socket.getInputStream();
      // One buffer is reused for every read in this call, so the consumer is always given a copy,
      // never the buffer itself.
      byte[] arrayOfByte = new byte[readBufferSize];
      for (;;)
      {
        // Blocks until data arrives; -1 means the peer ended the stream, and reading returns
        // normally.
        int j = localInputStream.read(arrayOfByte);
        if (j == -1) {
          return;
        }
        // A zero-length read delivers nothing and loops again.
        if (j > 0)
        {
          byte[] arrayOfByte1 = Arrays.copyOf(arrayOfByte, j);
          String str = "copyOf(this, newSize)";
          Checks.checkExpressionValueIsNotNull(str, arrayOfByte1);
          paramConsumer2.invoke(arrayOfByte1);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      // IOExceptions and any other throwable leave unchanged and undeclared through rethrow.
      throw rethrow(localThrowable);
    }
  }
  
  @Override
  public final void write2(byte[] paramArrayOfByte)
  {
    try
    {
      socket.getOutputStream().write(paramArrayOfByte);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  // Rethrows any throwable, including checked exceptions, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)paramThrowable;
  }
}
