/*
 * Reads bytes and big-endian unsigned shorts from an InputStream and skips ahead, turning the end
 * of stream into EndOfStreamException wherever a value is required.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements DataInput2 {
   public final InputStream stream;

   public StreamReader(InputStream stream) {
      this.stream = stream;
   }

   @Override
   public final short readUnsignedByte() throws IOException {
      // The byte comes back as 0 to 255 in a short; -1 means end of stream and throws.
      int value = this.stream.read();
      if (value != -1) {
         return (short)value;
      } else {
         throw new EndOfStreamException();
      }
   }

   @Override
   public final int readFully(int length, byte[] buffer) throws IOException {
      int total = 0;
      int lastRead = 0;

      int read;
      // read may return fewer bytes than asked, so the loop keeps filling the buffer from offset
      // total until length bytes are in or the stream ends.
      while(total < length) {
         read = this.stream.read(buffer, total, length - total);
         lastRead = read;
         if (read == -1) {
            break;
         }

         total += read;
         lastRead = read;
      }

      // A short read at end of stream returns the smaller count, and it throws only when the
      // stream ended before any byte arrived; length 0 returns 0 without reading.
      if (total == 0 && lastRead == -1) {
         throw new EndOfStreamException();
      } else {
         return total;
      }
   }

   @Override
   public final int readUnsignedShort() throws IOException {
      // Java evaluates the left operand first, so the first byte is the high one: 0x12 then 0x34
      // give 0x1234, which is 4660.
      return this.readUnsignedByte() << 8 | this.readUnsignedByte();
   }

   @Override
   public final long skip(long count) throws IOException {
      // Returns how many bytes were actually skipped, fewer than count when the stream ends; a
      // negative count skips nothing.
      if (count < 0L) {
         return 0L;
      } else {
         long remaining = count;

         while(remaining > 0L) {
            InputStream in = this.stream;
            long skipped = in.skip(remaining);
            if (skipped > 0L) {
               remaining -= skipped;
            } else {
               // skip() made no progress; fall back to reading one byte.
               if (in.read() == -1) {
                  break;
               }

               --remaining;
            }
         }

         return count - remaining;
      }
   }
}
