package com.renmetra.app.common.glide.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.annotation.GlideModule;

import java.io.InputStream;

import unnamed.ComponentModule;
import unnamed.ComponentRegistry;
import unnamed.DrawableTranscoder;
import unnamed.StreamDecoder;
import unnamed.SvgDocument;

/** Registers decoding of SVG streams and their conversion to PictureDrawable. */
@GlideModule
public final class SvgModule extends ComponentModule {

    @Override public final void registerComponents(Context context, Glide glide, ComponentRegistry registry) {
        registry.registerTranscoder(SvgDocument.class, PictureDrawable.class, new DrawableTranscoder(1));
        // Appending under "legacy_append" gives this decoder lower priority than decoders
        // registered earlier for InputStream, so it is tried after them.
        registry.append(new StreamDecoder(3), InputStream.class, SvgDocument.class, "legacy_append");
    }
}
