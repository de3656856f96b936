package unnamed;

public final class FlatTable extends TableBase {
   public final int getIntValue() {
      // A zero offset means the field is absent, and the method then returns 0.
      int offset = super.fieldOffset(6);
      if(offset != 0) {
         int position = this.position;
         int index = offset + position;
         // follow the stored relative offset, then read the int it points to
         offset = this.buffer.getInt(index + this.buffer.getInt(index)) + 0;
      }

      return offset;
   }
}
