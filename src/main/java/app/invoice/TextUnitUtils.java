package app.invoice;

/**
 * Helpers for values that pack a unit type with a float.
 */
public final class TextUnitUtils {
    public static final void checkSpecified(long packed) {
        UnitType[] types = UnitTypeTable.types;
        // the unit type sits in bits 32..39; zero means unspecified
        if ((packed & 1095216660480L) == 0) {
            PreconditionsKt.failIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    public static final long ofDouble(double d) {
        // Double precision is lost when converted to float.
        return packWithFloat(4294967296L, (float) d);
    }

    public static final long ofInt(int i) {
        return packWithFloat(4294967296L, i);
    }

    public static final long packWithFloat(long unitBits, float f) {
        // The float bits go in the low 32 bits; the mask stops a negative int from sign-extending
        // over the unit bits.
        long packed = (Float.floatToRawIntBits(f) & 4294967295L) | unitBits;
        UnitType[] types = UnitTypeTable.types;
        return packed;
    }

    /** The sp text size of an int, as ofInt. */
    public static final long toSp(int i) {
        return ofInt(i);
    }
}
