/*
 * Hash key that identifies either a raw Class or a TypeDescriptor, each paired with a typed flag.
 * The hash is computed once in the constructor, and equality compares the flag before the class or
 * descriptor.
 */
package unnamed;

public final class TypeKey {
   public final Class rawClass;
   public final TypeDescriptor type;
   public final boolean typed;
   public final int hash;

   /**
    * Class keys hash as the class name's hash, plus one when typed; a name hash of 10 gives 11
    * typed and 10 untyped.
    */
   public TypeKey(Class rawClass, boolean typed) {
      this.rawClass = rawClass;
      this.type = null;
      this.typed = typed;
      int classHash = rawClass.getName().hashCode();
      int value;
      if (typed) {
         value = classHash + 1;
      } else {
         value = classHash;
      }

      this.hash = value;
   }

   /**
    * Descriptor keys take typeHash minus two when typed and minus one when not, so a typeHash of
    * 10 gives 8 or 9.
    */
   public TypeKey(TypeDescriptor type, boolean typed) {
      this.type = type;
      this.rawClass = null;
      this.typed = typed;
      int typeHash = type.typeHash;
      int value;
      if (typed) {
         value = typeHash - 2;
      } else {
         value = typeHash - 1;
      }

      this.hash = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (other == this) {
         return true;
      } else if (other.getClass() != TypeKey.class) {
         return false;
      } else {
         TypeKey key = (TypeKey)other;
         // Keys with different flags never match. A class key compares classes by identity, and a
         // descriptor key delegates to the descriptor's equals.
         if (key.typed != this.typed) {
            return false;
         } else {
            Class rawClass = this.rawClass;
            if (rawClass != null) {
               return key.rawClass == rawClass;
            } else {
               return this.type.equals(key.type);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   /**
    * Prints either {class: name, typed? flag} or {type: descriptor, typed? flag}, depending on
    * which of the two fields is set.
    */
   @Override
   public final String toString() {
      boolean typed = this.typed;
      Class rawClass = this.rawClass;
      StringBuilder builder;
      if (rawClass != null) {
         builder = new StringBuilder();
         builder.append('{');
         builder.append("class: ");
         builder.append(rawClass.getName());
         builder.append(", typed? ");
         builder.append(typed);
         builder.append('}');
         return builder.toString();
      } else {
         builder = new StringBuilder();
         builder.append('{');
         builder.append("type: ");
         builder.append(this.type);
         builder.append(", typed? ");
         builder.append(typed);
         builder.append('}');
         return builder.toString();
      }
   }
}
