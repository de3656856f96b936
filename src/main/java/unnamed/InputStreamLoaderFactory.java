/*
 * Wraps a given InputStream in a Glide InputStreamRewinder backed by the byte array pool passed in
 * at construction, and reports InputStream as its data class.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements ModelFactory {
    public final ByteArrayPool byteArrayPool;

    public InputStreamLoaderFactory(ByteArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final com.bumptech.glide.load.data.DataRewinder build(Object obj) {
        // A non-InputStream argument fails here with ClassCastException.
        InputStream inputStream = (InputStream) obj;
        return new com.bumptech.glide.load.data.InputStreamRewinder(inputStream, byteArrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
