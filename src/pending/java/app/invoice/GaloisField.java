/*
 * Builds a binary finite field of size elements as exp and log tables, so multiply and inverse
 * become lookups. The constructor steps through powers of 2, folding any value that reaches size
 * back with the primitive polynomial, then indexes those powers in logTable. Preset fields are
 * shared constants; DEFAULT_FIELD and SMALL_FIELD alias two of them.
 */
package app.invoice;

public final class GaloisField {

    public static final GaloisField FIELD_4096_POLY_4201 = new GaloisField(0x1069, 0x1000, 1);
    public static final GaloisField FIELD_1024_POLY_1033 = new GaloisField(0x409, 0x400, 1);
    public static final GaloisField FIELD_64_POLY_67 = new GaloisField(0x43, 0x40, 1);
    public static final GaloisField FIELD_16_POLY_19 = new GaloisField(0x13, 0x10, 1);
    public static final GaloisField FIELD_256_POLY_285 = new GaloisField(0x11D, 0x100, 0);
    public static final GaloisField FIELD_256_POLY_301 = new GaloisField(0x12D, 0x100, 1);
    public static final GaloisField DEFAULT_FIELD;
    public static final GaloisField SMALL_FIELD;
    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly onePoly;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final GenericGFPoly zeroPoly;

    static {
        DEFAULT_FIELD = FIELD_256_POLY_301;
        SMALL_FIELD = FIELD_64_POLY_67;
    }

    public GaloisField(int primitive, int size, int genBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = genBase;
        this.expTable = new int[size];
        this.logTable = new int[size];

        // Powers of the generator, reduced by the primitive polynomial
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            // For size 16 and primitive 0x13: doubling 8 gives 16, then 16 XOR 0x13 masked with 15
            // gives 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }

        // Stopping before index size-1 keeps logTable[1] at 0; multiply and inverse never read
        // logTable[0] because they handle zero first.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zeroPoly = new GenericGFPoly(this, new int[]{0});
        onePoly = new GenericGFPoly(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        int logA = logTable[a];
        // The inverse is the power size - 1 - log a, since nonzero powers repeat every size - 1
        // steps.
        int inverseLog = size - logA - 1;
        return expTable[inverseLog];
    }

    public final int multiply(int a, int b) {
        if (a == 0) return 0;
        if (b == 0) return 0;
        int logA = logTable[a];
        int logB = logTable[b];
        // Logs add modulo size - 1, the count of nonzero elements.
        int logSum = (logA + logB) % (size - 1);
        return expTable[logSum];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive)).append(',');
        return ToStringFormatter.appendIntAndChar(sb, this.size, ')');
    }
}
