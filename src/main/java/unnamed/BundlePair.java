/*
 * Bundle factory that builds a primary bundle through PrimaryBundles and a secondary one through
 * SecondaryBundles. Each is built from the value the ContextSupplier returns at that moment, plus
 * the shared options and flag. Each branch of the kind switch passes the same three arguments.
 */
package unnamed;

import android.os.Bundle;

public final class BundlePair implements BundleFactory {
    public final int kind;
    public final ContextSupplier source;
    public final BundleOptions options;
    public final boolean flag;

    public BundlePair(ContextSupplier source, BundleOptions options, boolean flag, int i) {
        this.kind = i;
        this.source = source;
        this.options = options;
        this.flag = flag;
    }

    @Override
    public Bundle createPrimaryBundle() {
        switch (this.kind) {
            case 0:
                // source.get() is called anew for each bundle, so two calls can see different
                // supplier values.
                return PrimaryBundles.create(this.source.get(), this.options, this.flag);
            case 1:
                return PrimaryBundles.create(this.source.get(), this.options, this.flag);
            default:
                return PrimaryBundles.create(this.source.get(), this.options, this.flag);
        }
    }

    @Override
    public Bundle createSecondaryBundle() {
        switch (this.kind) {
            case 0:
                return SecondaryBundles.create(this.source.get(), this.options, this.flag);
            case 1:
                return SecondaryBundles.create(this.source.get(), this.options, this.flag);
            default:
                return SecondaryBundles.create(this.source.get(), this.options, this.flag);
        }
    }
}
