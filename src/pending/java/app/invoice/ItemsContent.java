package app.invoice;

import java.util.List;

/**
 * Restartable composable body that calls SwitchList again with the arguments it captured.
 */
public final class ItemsContent implements Function2 {
    public final List items;
    public final int key;
    public final Modifier2 modifier;
    public final int changed;

    public ItemsContent(int key, int changed, List items, Modifier2 modifier) {
        this.items = items;
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is forced on so the re-entered call is treated as a forced recomposition rather
        // than a skippable one.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        Modifier2 modifier = this.modifier;
        InvoiceComposablesKt.SwitchList(this.key, updateChangedFlags, this.items, composer, modifier);
        return UnitValue.INSTANCE;
    }
}
