/*
 * Holds sample points (positions ascending, with values) and a wave type. interpolate integrates
 * the piecewise-linear values up to a clamped position. getValue adds an offset to that result and
 * uses it as the phase of the selected periodic shape.
 */
package unnamed;

import java.util.Arrays;

public final class PeriodicCurve {
    public float[] values = new float[0];
    public double[] positions = new double[0];
    public int waveType;
    public double[] slopes;

    /**
     * Finds the insertion index by binary search, so positions stay sorted. An existing equal
     * position gives its own index, so the new point goes in before it.
     */
    public final void addPoint(double d, float f) {
        int binarySearch;
        int length = this.values.length + 1;
        int binarySearch2 = Arrays.binarySearch(this.positions, d);
        if (binarySearch2 < 0) {
            binarySearch = (-binarySearch2) - 1;
        } else {
            binarySearch = binarySearch2;
        }
        double[] dArr = this.positions;
        this.positions = Arrays.copyOf(dArr, length);
        float[] fArr = this.values;
        this.values = Arrays.copyOf(fArr, length);
        // slopes is replaced by a zeroed array of the new length on each call.
        this.slopes = new double[length];
        double[] dArr2 = this.positions;
        // Shifts positions from the insertion index one place right to open a slot.
        System.arraycopy(dArr2, binarySearch, dArr2, binarySearch + 1, (length - binarySearch) - 1);
        this.positions[binarySearch] = d;
        this.values[binarySearch] = f;
    }

    public final double interpolate(double d) {
        double d3 = 1.0d;
        // The input is clamped to [0, 1] before searching.
        double d4 = d < 0.0d ? 0.0d : d > 1.0d ? 1.0d : d;
        int binarySearch = Arrays.binarySearch(this.positions, d4);
        if (binarySearch <= 0) {
            if (binarySearch != 0) {
                // Uses the segment from positions[i-1] to positions[i]. It returns slopes[i-1]
                // plus the integral of the line through both points from positions[i-1] up to x.
                // For example, positions [0, 1], values [2, 2] and slopes[0] = 0 give 1.0 at x =
                // 0.5.
                int i = (-binarySearch) - 1;
                double d5 = (double) (this.values[i] - this.values[i - 1]);
                double d6 = this.positions[i];
                double d7 = this.positions[i - 1];
                Double.isNaN(d5);
                double d8 = d5 / (d6 - d7);
                double d9 = this.slopes[i - 1];
                double d2 = (double) this.values[i - 1];
                d3 = (d4 * d4 - d7 * d7) * d8 / 2.0d + ((d4 - d7) * (d2 - d8 * d7) + d9);
            } else {
                d3 = 0.0d;
            }
        }
        return d3;
    }

    public final double getValue(double d, double d2) {
        double abs;
        double interpolate = interpolate(d) + d2;
        // In these examples p is the phase. Case 1 is a square wave, +1 below half a cycle. Case 2
        // is a triangle, 0 at p = 0 and 1 at p = 0.25. Case 3 is a sawtooth, 0.5 at p = 0.25. Case
        // 4 gives 1 - ((2p+1) mod 2). Case 6 gives 1 minus a squared triangle, 0 at p = 0. The
        // default is a sine with period 1.
        switch (this.waveType) {
            case 1:
                return Math.signum(0.5d - (interpolate % 1.0d));
            case 2:
                abs = Math.abs((((interpolate * 4.0d) + 1.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                return (((interpolate * 2.0d) + 1.0d) % 2.0d) - 1.0d;
            case 4:
                abs = ((interpolate * 2.0d) + 1.0d) % 2.0d;
                break;
            case 5:
                return Math.cos((d2 + interpolate) * 6.283185307179586d);
            case 6: {
                double d4 = 1.0d - Math.abs(((interpolate * 4.0d) % 4.0d) - 2.0d);
                abs = d4 * d4;
                break;
            }
            case 7:
                throw null;
            default:
                return Math.sin(interpolate * 6.283185307179586d);
        }
        return 1.0d - abs;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("pos =");
        sb.append(Arrays.toString(this.positions));
        sb.append(" period=");
        sb.append(Arrays.toString(this.values));
        return sb.toString();
    }
}
