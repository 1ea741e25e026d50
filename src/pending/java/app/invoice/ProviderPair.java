/*
 * Holds a FirstType and a Pair2 together as two final fields.
 */
package app.invoice;

public final class ProviderPair {
    public final FirstType type;
    public final Pair2 pair;

    public ProviderPair(FirstType type, Pair2 pair) {
        this.type = type;
        this.pair = pair;
    }
}
