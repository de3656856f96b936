package unnamed;

/**
 * A finite field GF(size) for Reed-Solomon error correction, built from a primitive polynomial:
 * exponent and logarithm tables of the generator 2, with generatorBase the power the code's
 * generator polynomial starts at. Addition is XOR; multiply goes through the tables.
 */
public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    /** The zero polynomial over this field. */
    public final GaloisPoly zero;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            // Past the field's size, reduce by the primitive polynomial.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] stays 0: zero has no logarithm and multiply handles it separately.
        zero = new GaloisPoly(this, new int[]{0});
    }

    /** The product of a and b in this field. */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
