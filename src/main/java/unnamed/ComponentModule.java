package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

/**
 * A Glide app module that registers its components through a ComponentRegistry.
 */
public abstract class ComponentModule extends AppGlideModule {

    public abstract void registerComponents(Context context, Glide glide, ComponentRegistry registry);

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        registerComponents(context, glide, new ComponentRegistry(registry));
    }
}
