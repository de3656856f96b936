package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An animated GIF drawable (Glide's GifDrawable) made from a shared drawable state; every copy
 * plays the same GIF.
 */
public final class ConstantDrawable extends GifDrawable {
    public final unnamed.ConstantState state;

    public ConstantDrawable(DrawableConstantState drawableState) {
        super(drawableState.state.context, drawableState.state.decoder, drawableState.state.frameTransformation,
                drawableState.state.targetFrameWidth, drawableState.state.targetFrameHeight,
                drawableState.state.firstFrame);
        this.state = drawableState.state;
    }
}
