package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;

/**
 * What an animated GIF drawable is built from and shares between its copies: the decoder over the
 * GIF's bytes, the transformation applied to each frame, the target frame size and the first
 * frame.
 */
public final class ConstantState {
    public final Context context;
    public final GifDecoder decoder;
    public final Transformation<Bitmap> frameTransformation;
    public final int targetFrameWidth;
    public final int targetFrameHeight;
    public final Bitmap firstFrame;

    public ConstantState(Context context, GifDecoder decoder, Transformation<Bitmap> frameTransformation,
            int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        this.context = context;
        this.decoder = decoder;
        this.frameTransformation = frameTransformation;
        this.targetFrameWidth = targetFrameWidth;
        this.targetFrameHeight = targetFrameHeight;
        this.firstFrame = firstFrame;
    }
}
