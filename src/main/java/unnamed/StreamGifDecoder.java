/*
 * Decodes GIFs from an InputStream by reading the whole stream into a byte array, wrapping it in a
 * ByteBuffer and passing it to the buffer-based decoder. handles accepts a source only when
 * animation is not disabled and the header parsers identify it as a GIF.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements DataDecoder {

    // Field
    public final ByteArrayPool byteArrayPool;
    public final DataDecoder gifDecoder;
    public final List parsers;

    // Constructor
    public StreamGifDecoder(List parsers, BufferGifDecoder gifDecoder, ByteArrayPool byteArrayPool) {
        super();
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        byte[] dataBytes = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        out: {
            try {
                byte[] buffer = new byte[16384];
                // Copies in 16 KiB reads until read returns -1 at end of stream; the output stream
                // starts with the same capacity and grows as needed.
                for(int nRead = ((InputStream)source).read(buffer); nRead != -1; nRead = ((InputStream)source).read(buffer)) {
                    outputStream.write(buffer, 0, nRead);
                }

                outputStream.flush();
            }catch(IOException e) {
                // Level 5 is Log.WARN. A read error is logged and leaves dataBytes null, so decode
                // returns null instead of throwing.
                if(Log.isLoggable("StreamGifDecoder", 5)) {
                    Log2.warn("StreamGifDecoder", "Error reading data from stream", e);
                }

                break out;
            }

            dataBytes = outputStream.toByteArray();
        }

        if(dataBytes == null) {
            return null;
        }

        ByteBuffer byteBuff = ByteBuffer.wrap(dataBytes);
        return this.gifDecoder.decode(((Object)byteBuff), width, height, options);
    }

    @Override
    public boolean handles(Object data, DecodeOptions options) throws IOException {
        return !(Boolean) options.get(GifOptions.DISABLE_ANIMATION) && (ValueAccessor.getType(this.byteArrayPool, ((InputStream)data), this.parsers) == ImageHeaderParser.ImageType.GIF);
    }
}
