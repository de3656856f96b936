package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes GIF data held in a ByteBuffer into a GIF drawable resource, through Glide's decoder.
 */
public final class BufferGifDecoder implements DataDecoder {
    public final ByteBufferGifDecoder decoder;

    public BufferGifDecoder(ByteBufferGifDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        Resource resource = decoder.decode((ByteBuffer) source, width, height, options.options);
        return resource == null ? null : new DecodedResource(resource);
    }

    @Override
    public boolean handles(Object data, DecodeOptions options) throws IOException {
        return decoder.handles((ByteBuffer) data, options.options);
    }
}
