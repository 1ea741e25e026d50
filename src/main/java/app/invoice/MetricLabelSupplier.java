/*
 * Supplies the mutable state that createMutableState returns for the text "count" or "damage",
 * chosen by the isCount flag on each invoke.
 */
package app.invoice;

public final class MetricLabelSupplier implements Lambda0 {
    public final boolean isCount;

    public MetricLabelSupplier(boolean isCount) {
        this.isCount = isCount;
    }

    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(this.isCount ? "count" : "damage");
    }
}
