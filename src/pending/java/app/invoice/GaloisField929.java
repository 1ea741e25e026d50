/*
 * Does arithmetic modulo 929 using tables of powers of 3. Multiplication adds logarithms and
 * inversion negates them. One shared INSTANCE also supplies constant zero and one polynomials.
 */
package app.invoice;

public final class GaloisField929 {
    public static final GaloisField929 INSTANCE;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    static {
        GaloisField929 galoisField929 = new GaloisField929();
        INSTANCE = galoisField929;
    }

    public GaloisField929() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int size = 929;
        int currentValue = 1;
        int index = 0;
        while (index < size) {
            this.expTable[index] = currentValue;
            // The entries run 1, 3, 9, 27, 81 and so on. The log table relies on these powers
            // reaching all 928 nonzero values.
            currentValue = (currentValue * 3) % 929;
            index++;
        }
        int logIndex = 0;
        int logCount = size - 1;
        // The loop stops before index 928, whose power is 1 again, so logTable[1] stays 0.
        while (logIndex < logCount) {
            this.logTable[this.expTable[logIndex]] = logIndex;
            logIndex++;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a != 0) {
            // 3 to the 928th is 1, so expTable[928 - log a] times a gives 1. Zero has no inverse
            // and throws.
            return this.expTable[928 - this.logTable[a]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int[] logs = this.logTable;
            // For example, multiply(3, 9) looks up logs 1 and 2 and returns expTable[3], which is
            // 27.
            return this.expTable[(logs[a] + logs[b]) % 928];
        }
        return 0;
    }
}
