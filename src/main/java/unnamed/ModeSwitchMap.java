package unnamed;

public abstract class ModeSwitchMap {
   // Maps a Mode ordinal to its switch case label.
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] mapping = new int[Mode.values().length];
      mapping[1] = 1;
      $SwitchMap$unnamed$Mode = mapping;
   }
}
