// A pair of values read as fields (first, second), under the name the first commit's report screens
// build their option lists with (new TextPair<>(label, description)), as kotlin.Pair holds them.
package app.invoice;

public final class TextPair<A, B> {
    public final A first;
    public final B second;

    public TextPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
