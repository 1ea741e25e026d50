/*
 * Defines packed long identifiers for four color models and maps an identifier back to a display
 * name by comparing it against each one.
 */
package app.invoice;

public final class ColorSpaces {
    public static final long CMYK;
    public static final long LAB;
    public static final long RGB;
    public static final int UNSPECIFIED;
    public static final long XYZ;

    static {
        UNSPECIFIED = 0;
        // model id in the low 32 bits, component count in the high 32 bits
        long base = 3;
        // With base 3, shifted is 12884901888, so RGB, XYZ and LAB come out as 12884901888,
        // 12884901889 and 12884901890.
        long shifted = base << 32;
        RGB = 0 & 0xffffffffL | shifted;
        XYZ = 1 & 0xffffffffL | shifted;
        LAB = shifted | 2 & 0xffffffffL;
        // CMYK pairs id 3 with a count of 4, giving 17179869187.
        CMYK = base & 0xffffffffL | (long) 4 << 32;
    }

    public static final boolean isSame(long j, long j2) {
        if (j == j2) {
            return true;
        }
        return false;
    }

    /**
     * Checks the four known ids in turn; any other value, including UNSPECIFIED (0), yields
     * "Unknown".
     */
    public static String nameOf(long j) {
        String str;
        if (isSame(j, RGB)) {
            str = "Rgb";
        } else if (isSame(j, XYZ)) {
            str = "Xyz";
        } else if (isSame(j, LAB)) {
            str = "Lab";
        } else if (isSame(j, CMYK)) {
            str = "Cmyk";
        } else {
            str = "Unknown";
        }
        return str;
    }
}
