/*
 * Immutable holder for two LayoutRoot references, kept in constructor order.
 */
package app.invoice;

public final class FieldPair {
    public final LayoutRoot first;
    public final LayoutRoot second;

    public FieldPair(LayoutRoot layoutRoot, LayoutRoot layoutRoot2) {
        this.first = layoutRoot;
        this.second = layoutRoot2;
    }
}
