package app.invoice;

import app.invoice.a7b;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.qj1;

public final class IconButtonInvoker implements np3 {
    public final int $changed;
    public final ComposableContent $colorForStatus;

    /**
     * The trailing int is not stored.
     */
    public IconButtonInvoker(int changed, ComposableContent colorForStatus, int i) {
        this.$changed = changed;
        this.$colorForStatus = colorForStatus;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // The flags are fixed at mg8.a(55), whatever changed holds.
        int updatedFlags = mg8.a(55);
        StatsChartKt.ToggleContent(this.$changed, this.$colorForStatus, (qj1) rawComposer, updatedFlags);
        return a7b.a;
    }
}
