/*
 * Immutable device record holding an id, icon resource, name, data amount, credits and streaming
 * flag. Its equals, hashCode and toString cover all six fields, so two devices with the same
 * values are interchangeable as map keys.
 */
package unnamed;

public final class Device {
    public final String id;
    public final int iconRes;
    public final String name;
    public final long data;
    public final double credits;
    public final boolean isStreamingEnabled;

    public Device(String id, int iconRes, String name, long data, double credits, boolean isStreamingEnabled) {
        KotlinIntrinsics.checkNotNullParameter("id", id);
        KotlinIntrinsics.checkNotNullParameter("name", name);
        this.id = id;
        this.iconRes = iconRes;
        this.name = name;
        this.data = data;
        this.credits = credits;
        this.isStreamingEnabled = isStreamingEnabled;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.iconRes;
        result = StringFormatter.combineHash(this.name, result * 31, 31);
        // The long data value is folded to an int by XORing its high and low 32 bits before being
        // added.
        result = (result + (int) (this.data ^ (this.data >>> 32)));
        double d = this.credits;
        // Hashing the raw bit pattern matches Double.compare in equals, where NaN equals NaN and
        // 0.0 differs from -0.0, so equal devices always hash equally.
        long bits = Double.doubleToLongBits(d);
        result = (result * 31 + (int) (bits ^ (bits >>> 32)));
        boolean z = this.isStreamingEnabled;
        // The streaming flag adds 1 when true and 0 when false after the last multiply.
        result = result * 31 + (z ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        Device rhs = (Device) other;
        if (!KotlinIntrinsics.areEqual(this.id, rhs.id)) return false;
        if (this.iconRes != rhs.iconRes) return false;
        if (!KotlinIntrinsics.areEqual(this.name, rhs.name)) return false;
        if (this.data != rhs.data) return false;
        // Double.compare is used instead of == so equality agrees with the bit-based hash above.
        if (Double.compare(this.credits, rhs.credits) != 0) return false;
        return this.isStreamingEnabled == rhs.isStreamingEnabled;
    }

    public String toString() {
        return "Device(id=" + this.id + ", iconRes=" + this.iconRes +
                ", name=" + this.name + ", data=" + this.data +
                ", credits=" + this.credits + ", isStreamingEnabled=" +
                this.isStreamingEnabled + ")";
    }
}
