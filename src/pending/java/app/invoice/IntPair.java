/*
 * Immutable pair of ints with value equality and a text form of the first value followed by the
 * second in parentheses.
 */
package app.invoice;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The check is instanceof, so a subclass instance with the same two values compares equal.
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // XOR gives swapped pairs the same hash, so (1,2) and (2,1) both give 3, and any pair of
        // equal values gives 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("(");
        return ToStringFormatter.format(sb, this.second, ')');
    }
}
