package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.nio.ByteBuffer;

/**
 * Glide's standard GIF decoder that keeps the buffer it decodes from, so the raw GIF bytes can
 * be written out again.
 */
public class StandardDecoder extends StandardGifDecoder {
    public ByteBuffer rawData;

    public StandardDecoder(GifDecoder.BitmapProvider provider) {
        super(provider);
    }

    @Override
    public synchronized void setData(GifHeader header, ByteBuffer buffer, int sampleSize) {
        super.setData(header, buffer, sampleSize);
        this.rawData = buffer.asReadOnlyBuffer();
        this.rawData.position(0);
    }
}
