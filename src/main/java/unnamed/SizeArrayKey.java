/*
 * A key pairing an array size with an array class, both mutable fields, used with a KeyPool.
 * Equality and hashing use only these two fields and never the pool.
 */
package unnamed;

public final class SizeArrayKey implements Poolable {
   public int size;

   public Class arrayClass;

   public final KeyPool pool;

   public SizeArrayKey(KeyPool pool) {
      this.pool = pool;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof SizeArrayKey) {
         SizeArrayKey key = (SizeArrayKey)other;
         if (this.size == key.size && this.arrayClass == key.arrayClass) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Example: size 8 with a null class hashes to 8 × 31 + 0 = 248.
      int result = this.size * 31;
      Class arrayClass = this.arrayClass;
      return result + (arrayClass != null ? arrayClass.hashCode() : 0);
   }

   // Returns this key to its pool.
   @Override
   public final void offer() {
      this.pool.offer(this);
   }

   @Override
   public final String toString() {
      return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
   }
}
