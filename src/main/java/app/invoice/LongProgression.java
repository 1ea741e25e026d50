/*
 * Inclusive range of long values with a step of one, iterated through LongProgressionIterator. Any
 * progression whose start exceeds its end counts as empty, and all empty progressions compare
 * equal.
 */
package app.invoice;

import java.util.Iterator;

public final class LongProgression implements Iterable<Long>, CreateInvoiceUiMarker {
    public final long start;
    public final long end;
    public final long step;

    public LongProgression(long startValue, long endValue) {
        this.start = startValue;
        // With a step of one, every value modulo 1 is 0, so the remainder is 0 and the end stays
        // as given; for example, 3 and 7 keep 7 as the end.
        if (startValue < endValue) {
            long difference = ((endValue % 1L) < 0L ? (endValue % 1L) + 1L : endValue % 1L) - ((startValue % 1L) < 0L ? (startValue % 1L) + 1L : startValue % 1L);
            long remainder = (difference % 1L) < 0L ? (difference % 1L) + 1L : difference % 1L;
            endValue -= remainder;
        }
        this.end = endValue;
        this.step = 1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongProgression) {
            LongProgression that = (LongProgression) other;
            if (start > end && that.start > that.end) {
                return true;
            }
            return start == that.start && end == that.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty progression gets the hash -1, which keeps hashCode consistent with equals,
        // since equals treats all empty progressions as equal.
        boolean inverted = (start) > end;
        return !inverted ? (int) (31 * (start ^ (start >>> 32)) + (end ^ (end >>> 32))) : -1;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(start, end, step);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(start).append("..").append(end).toString();
    }
}
