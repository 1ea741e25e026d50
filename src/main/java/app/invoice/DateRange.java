/*
 * An immutable pair compared by both ends. Because equals and hashCode agree, equal ranges can
 * serve as map keys.
 */
package app.invoice;

/** A time range in milliseconds, both ends inclusive (a payments filter's preset range). */
public final class DateRange {
    public final long start;
    public final long end;

    public DateRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRange)) return false;
        DateRange that = (DateRange) other;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        // With start 0 and end 5 the hash is 31*0 + 5 = 5; swapping the ends gives 155, so the
        // order of the ends matters.
        return 31 * Long.hashCode(start) + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }
}
