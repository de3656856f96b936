package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * An object that a Glide factory pool makes and hands out again; its verifier catches use after
 * release.
 */
public final class PooledObject implements FactoryPools.Poolable {
    public final StateVerifier verifier = StateVerifier.newInstance();

    @Override
    public StateVerifier getVerifier() {
        return this.verifier;
    }
}
