package app.invoice;

/**
 * A text range (androidx.compose.ui.text.TextRange) as the first commit uses it from Java: the
 * boxed form holds the packed value (start in the high 32 bits, end in the low 32 bits, as
 * TextRange packs it), and the static members read a packed value (TextRange's min, max,
 * collapsed, start, end, equality and text). The int constants are the classes' Compose
 * stability markers, 0.
 */
public final class LongBox {
    public static final long ZERO = 0L;
    public static final long DEFAULT = ZERO;
    public static final long EMPTY = ZERO;
    public static final long empty = ZERO;
    public static final int stable = 0;
    public static final int initMarker = 0;
    public static final int count = 0;
    public static final int marker = 0;
    public static final int INDEX = 0;
    public static final int baseOffset = 0;
    public static final int c = 0;

    public final long packedValue;

    public LongBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int min(long range) {
        return getMin(range);
    }

    public static int max(long range) {
        return getMax(range);
    }

    public static int maxIndex(long range) {
        return getMax(range);
    }

    /** TextRange.min (obfuscated f). */
    public static int f(long range) {
        return getMin(range);
    }

    /** TextRange.max (obfuscated e). */
    public static int e(long range) {
        return getMax(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** TextRange.collapsed (obfuscated c). */
    public static boolean c(long range) {
        return isCollapsed(range);
    }

    /** An unset value: 0, which as a range is the empty range at 0. */
    public static boolean isEmpty(long value) {
        return value == 0L;
    }

    public static boolean areEqual(long range, long other) {
        return range == other;
    }

    public static boolean rangesEqual(long range, long other) {
        return range == other;
    }

    public static String toString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    public static String format(long range) {
        return toString(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
