package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide decoder of an SVG stream into an SvgDocument.
 */
public final class StreamDecoder implements ResourceDecoder<InputStream, SvgDocument> {
    public final int kind;

    public StreamDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }

    @Override
    public Resource<SvgDocument> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            return new SimpleResource<>(new SvgDocument(SVG.getFromInputStream(source)));
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
