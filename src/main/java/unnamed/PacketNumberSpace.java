package unnamed;

public enum PacketNumberSpace {

   Initial,
   ZeroRTT,
   Handshake,
   App;

   /**
    * This switches on ordinal, so reordering or inserting constants silently changes the mapping.
    * ZeroRTT and App both yield EventType.App, and the default branch is unreachable.
    */
   public final EventType toEncryptionLevel() {
      int ordinal = this.ordinal();
      switch (ordinal) {
         case 0:
            return EventType.Initial;
         case 1:
            return EventType.App;
         case 2:
            return EventType.Handshake;
         case 3:
            return EventType.App;
         default:
            return null;
      }
   }

   PacketNumberSpace() {
   }
}
