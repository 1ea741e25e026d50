/*
 * Orders longs that pack a float in bits 32 to 63 and flags in bits 0 and 1.
 */
package app.invoice;

public final class PackedValueUtils {
    /**
     * Bit 0 decides first: the value that has it set returns -1. Otherwise the floats decide,
     * unless both are non-negative and bit 1 differs, in which case the value with bit 1 comes
     * first. For example, floats 5.0 (bit 1 set) and 1.0 give -1.
     */
    public static final int compare(long $this$compare, long other) {
        boolean firstFlag = isFirstFlagSet($this$compare);
        if (firstFlag != isFirstFlagSet(other)) {
            return firstFlag ? -1 : 1;
        } else {
            int comparison = (int)Math.signum(floatPart($this$compare) - floatPart(other));
            return !(Math.min(floatPart($this$compare), floatPart(other)) < 0.0F) && isSecondFlagSet($this$compare) != isSecondFlagSet(other)
                    ? (isSecondFlagSet($this$compare) ? -1 : 1)
                    : comparison;
        }
    }

    public static final float floatPart(long $this$floatPart) {
        return Float.intBitsToFloat((int)($this$floatPart >> 32));
    }

    public static final boolean isSecondFlagSet(long $this$isSecondFlagSet) {
        return ($this$isSecondFlagSet & 2L) != 0L;
    }

    public static final boolean isFirstFlagSet(long $this$isFirstFlagSet) {
        return ($this$isFirstFlagSet & 1L) != 0L;
    }
}
