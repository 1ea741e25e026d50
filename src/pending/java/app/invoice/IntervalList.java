/*
 * Keeps a list of index intervals in a j36 store that starts with room for 16 Interval entries;
 * each Interval is a value pair of start and end with equality and hashing on both.
 */
package app.invoice;

import app.invoice.j36;

public final class IntervalList {
    public final j36<Interval> intervals = new j36<>(new Interval[16]);

    public IntervalList() {
    }

    public static final class Interval {
        public final int end;
        public final int start;

        public Interval(int i, int i2) {
            this.start = i;
            this.end = i2;
            // A valid interval has 0 <= start <= end, with start == end allowed; a violation is
            // reported through Preconditions2.fail after the fields are set.
            if (i < 0) {
                Preconditions2.fail("negative start index");
            }
            if (!(i2 >= i)) {
                Preconditions2.fail("end index greater than start");
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) obj;
            return this.start == interval.start && this.end == interval.end;
        }

        @Override
        public int hashCode() {
            // E.g. start 2 and end 5 give 5 + 2 * 31 = 67.
            return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Interval(start=");
            builder.append(this.start);
            builder.append(", end=");
            return ToStringFormatter.appendAndClose(builder, this.end, ')');
        }
    }
}
