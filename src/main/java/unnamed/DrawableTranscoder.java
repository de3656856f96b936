package unnamed;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide transcoder of an SvgDocument into a PictureDrawable of its rendering.
 */
public final class DrawableTranscoder implements ResourceTranscoder<SvgDocument, PictureDrawable> {
    public final int kind;

    public DrawableTranscoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource<PictureDrawable> transcode(Resource<SvgDocument> toTranscode, Options options) {
        return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
    }
}
