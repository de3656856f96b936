/*
 * Reads and writes float and double values through Unsafe by moving their bit patterns through
 * getInt/putInt and getLong/putLong at an object and offset. Variant 0 routes to one set of
 * private helpers and any other value to the other. The helpers shown issue the same Unsafe calls
 * either way.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessor extends UnsafeAccess {
    public final int variant;

    public MemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    private final float readFloatDirect(long j, Object obj) {
        // intBitsToFloat reinterprets the 32 stored bits without numeric conversion, so -0.0f
        // reads back as -0.0f.
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    private final double readDoubleDirect(long j, Object obj) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    private final float readFloatSafe(long offset, Object block) {
        return Float.intBitsToFloat(unsafe.getInt(block, offset));
    }

    private final double readDoubleSafe(long offset, Object block) {
        return Double.longBitsToDouble(unsafe.getLong(block, offset));
    }

    private final void writeFloatDirect(Object o, long j, float f) {
        // floatToIntBits maps every NaN to one canonical bit pattern before storing.
        int floatToIntBits = Float.floatToIntBits(f);
        this.unsafe.putInt(o, j, floatToIntBits);
    }

    private final void writeDoubleDirect(Object o, long j, double d) {
        // doubleToLongBits likewise maps every NaN to one canonical 64-bit pattern.
        this.unsafe.putLong(o, j, Double.doubleToLongBits(d));
    }

    private final void writeFloatSafe(Object o, long j, float f) {
        int floatToIntBits = Float.floatToIntBits(f);
        this.unsafe.putInt(o, j, floatToIntBits);
    }

    private final void writeDoubleSafe(Object o, long j, double d) {
        this.unsafe.putLong(o, j, Double.doubleToLongBits(d));
    }

    /**
     * The getters take the offset first and the object second, while the put methods take the
     * object first.
     */
    public final float getFloat(long j, Object obj) {
        int i = this.variant;
        if (i == 0) {
            return readFloatDirect(j, obj);
        }
        return readFloatSafe(j, obj);
    }

    public final double getDouble(long offset, Object block) {
        int v1 = this.variant;
        if (v1 == 0) {
            return readDoubleDirect(offset, block);
        }
        return readDoubleSafe(offset, block);
    }

    public final void putFloat(Object o, long j, float f) {
        int i = this.variant;
        if (i == 0) {
            writeFloatDirect(o, j, f);
            return;
        }
        writeFloatSafe(o, j, f);
    }

    public final void putDouble(Object o, long j, double d) {
        int i = this.variant;
        if (i == 0) {
            writeDoubleDirect(o, j, d);
            return;
        }
        writeDoubleSafe(o, j, d);
    }
}
