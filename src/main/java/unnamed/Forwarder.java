/*
 * Settings2 implementation whose constructor keeps the given SettingsSource in a final field.
 */
package unnamed;

public final class Forwarder implements Settings2 {
   public final SettingsSource inner;

   public Forwarder(SettingsSource inner) {
      int i = SharedConstants.STATIC_MARKER;
      this.inner = inner;
   }
}
