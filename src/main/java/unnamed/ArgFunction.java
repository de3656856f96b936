/*
 * Wraps an IndexedSource as a java.util.function.Function whose apply returns
 * IndexedSource.valueAt for the given index. Each switch on type has only a default branch, so
 * andThen and compose keep the interface's default chaining whatever type holds.
 */
package unnamed;

import java.util.function.Function;

public final class ArgFunction implements Function {
   public final int type;
   public final IndexedSource self;

   public ArgFunction(IndexedSource self, int type) {
      this.type = type;
      this.self = self;
   }

   @Override
   public final Function andThen(Function function) {
      switch(this.type) {
      default:
         return Function.super.andThen(function);
      }
   }

   @Override
   public final Object apply(Object input) {
      switch(this.type) {
      default:
         // The input must be an Integer; any other type throws ClassCastException.
         return IndexedSource.valueAt(this.self, (Integer)input);
      }
   }

   @Override
   public final Function compose(Function function) {
      switch(this.type) {
      default:
         return Function.super.compose(function);
      }
   }
}
