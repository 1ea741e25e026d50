/*
 * Immutable pairing of a ScrollNode with the IntRect kept as its metrics.
 */
package app.invoice;

public final class ItemLayout {
    public final ScrollNode element;
    public final IntRect metrics;

    public ItemLayout(ScrollNode scrollNode, IntRect intRect) {
        this.element = scrollNode;
        this.metrics = intRect;
    }
}
