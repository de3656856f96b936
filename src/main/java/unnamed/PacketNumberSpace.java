/*
 * Maps each packet number space to the kwik PnSpace used for it, with ZeroRTT sharing PnSpace.App
 * with App. toEncryptionLevel switches on ordinal, so reordering or inserting constants changes
 * the mapping without any error.
 */
package unnamed;

import tech.kwik.core.common.PnSpace;

public enum PacketNumberSpace {

   Initial,
   ZeroRTT,
   Handshake,
   App;

   public final PnSpace toEncryptionLevel() {
      int ordinal = this.ordinal();
      switch (ordinal) {
         case 0:
            return PnSpace.Initial;
         case 1:
            return PnSpace.App;
         case 2:
            return PnSpace.Handshake;
         case 3:
            return PnSpace.App;
         default:
            return null;
      }
   }

   PacketNumberSpace() {
   }
}
