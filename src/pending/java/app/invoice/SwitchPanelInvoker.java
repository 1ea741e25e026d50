package app.invoice;

import app.invoice.a7b;
import app.invoice.jp3;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.v14;

public final class SwitchPanelInvoker implements np3 {
    public final int $changed;
    public final boolean $icon;
    public final String $subtitle;
    public final jp3 $title;
    public final v14 $checked;
    public final String $enabled;

    /**
     * The constructor parameters come in a different order from the field names; ToggleRow
     * receives them in this constructor order.
     */
    public SwitchPanelInvoker(String subtitle, String enabled, v14 checked, boolean icon, jp3 title, int changed) {
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$icon = icon;
        this.$title = title;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Bit 1 is forced into the captured flags before the call is repeated.
        int updatedFlags = mg8.a(this.$changed | 1);
        WidgetsKt.ToggleRow(this.$subtitle, this.$enabled, this.$checked, this.$icon, this.$title, (qj1) rawComposer, updatedFlags);
        return a7b.a;
    }
}
