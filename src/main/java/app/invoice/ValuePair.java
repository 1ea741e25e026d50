// A pair of values read as fields (first, second), under the name the first commit's screens build
// option lists, picker requests and colour pairs with (new ValuePair<>(a, b)); compared by value as
// kotlin.Pair is (the TextPair of the report screens, with equality, as a state holds it).
package app.invoice;

import java.util.Objects;

public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair<?, ?>) other).first)
                && Objects.equals(second, ((ValuePair<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
