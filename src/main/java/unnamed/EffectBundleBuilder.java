package unnamed;

import android.os.Bundle;

/**
 * Collects the values of a camera effect's arguments (kind 0) or textures (kind 1) before they
 * are frozen into EffectArguments or EffectTextures.
 */
public final class EffectBundleBuilder {
    public final int kind;
    public final Bundle params = new Bundle();

    public EffectBundleBuilder(int kind) {
        this.kind = kind;
    }
}
