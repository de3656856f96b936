/*
 * A lite message with two string fields, name as field 1 and version as field 2, both starting
 * empty. The static block registers a shared default instance, which dynamicMethod returns and
 * uses for its message info; the static setters write the fields directly.
 */
package unnamed;

public final class NameVersionMessage extends LiteMessage {
   public static final int NAME_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 2;
   private static final NameVersionMessage DEFAULT_INSTANCE = new NameVersionMessage();
   private String name_ = "";
   private String version_ = "";

   static {
      LiteMessage.registerDefault(NameVersionMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * Both setters dereference the message and the value first, so a null for either throws
    * NullPointerException before any field changes.
    */
   public static void setName(NameVersionMessage message, String name) {
      message.getClass();
      name.getClass();
      message.name_ = name;
   }

   public static void setVersion(NameVersionMessage message, String version) {
      message.getClass();
      version.getClass();
      message.version_ = version;
   }

   // Generated message dispatch: memoized state, message info, instances, builder and parser.
   @Override
   public final Object dynamicMethod(MessageMethod method) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         // The field names are listed in field-number order, name first and then version.
         Object[] fields = {"name_", "version_"};
         NameVersionMessage message = DEFAULT_INSTANCE;
         return new MessageInfo(message, "", fields);
      }
      case 3:
         return new NameVersionMessage();
      case 4:
         return new AppInitializer();
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Double-checked locking: the volatile read skips the lock once a parser exists, and the
         // second read inside the lock lets racing threads create only one parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(NameVersionMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultMessageParser();
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static AppInitializer newBuilder() {
      return (AppInitializer)DEFAULT_INSTANCE.createBuilder();
   }

   public static NameVersionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
