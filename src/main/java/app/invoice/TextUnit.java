/*
 * Packs a text measurement into one long: bits 32 to 39 index the unit type (unspecified, sp or
 * em), and the low 32 bits hold the float value. The static helpers work on the raw long, and an
 * instance wraps one long for equality, hashing and printing.
 */
package app.invoice;

public final class TextUnit {
    public static final UnitType[] unitTypes = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
    public static final long unspecified = TextUnitUtils.packWithFloat(0L, Float.NaN);
    /** The name the text code reads the unspecified value by (a style's unset size and spacing). */
    public static final long zero = unspecified;
    public final long packed;

    public TextUnit(long j) {
        this.packed = j;
    }

    public static final boolean equalsLong(long j, long j2) {
        return j == j2;
    }

    public static final long typeOf(long j) {
        // Example: a value with 1 in bits 32 to 39 selects unitTypes[1], the sp type.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].value;
    }

    public static final float floatValue(long j) {
        // Reinterprets the low 32 bits as float bits, so 1.5 is stored as its IEEE pattern rather
        // than as a scaled integer.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Example: the sp type with value 12 prints "12.0.sp", while the unspecified type prints
     * "Unspecified" whatever the low bits hold.
     */
    public static String format(long j) {
        String str;
        StringBuilder sb;
        long typeOf = typeOf(j);
        if (UnitType.isSame(typeOf, 0L)) {
            return "Unspecified";
        }
        if (UnitType.isSame(typeOf, 4294967296L)) {
            str = ".sp";
        } else if (UnitType.isSame(typeOf, 8589934592L)) {
            str = ".em";
        } else {
            return "Invalid";
        }
        sb = new StringBuilder();
        sb.append(floatValue(j));
        sb.append(str);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnit)) {
            return false;
        }
        return equalsLong(this.packed, ((TextUnit) obj).packed);
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
