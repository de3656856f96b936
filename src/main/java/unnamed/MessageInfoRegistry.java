/*
 * Builds a composite message-info factory from two sources in a fixed order. The generated source
 * comes first. The second is the protobuf DescriptorMessageInfoFactory, found by reflection when
 * available, or else a shared empty fallback.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoRegistry {
   public static final EmptyMessageInfoSource fallbackFactory = new EmptyMessageInfoSource();
   public final CompositeMessageInfoFactory factory;

   public MessageInfoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      MessageInfoSource[] sources = new MessageInfoSource[2];
      sources[0] = GeneratedInfoSource.INSTANCE;
      MessageInfoSource descriptorSource;
      try {
         // Any exception from this lookup, such as a missing class or method, falls back to the
         // empty source instead of failing construction.
         descriptorSource = (MessageInfoSource)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
      } catch (Exception e) {
         descriptorSource = fallbackFactory;
      }

      sources[1] = descriptorSource;
      CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(sources);
      // Reading the charset makes sure its holder is initialized.
      Charset charset = InternalCharsets.DEFAULT;
      this.factory = composite;
   }
}
