/*
 * Base holder that keeps its HolderConfig and passes config.root to HolderBase; a null config
 * throws NullPointerException.
 */
package unnamed;

public abstract class ScopedHolder extends HolderBase {
   public final HolderConfig config;

   public ScopedHolder(HolderConfig config) {
      super(config.root);
      this.config = config;
   }
}
