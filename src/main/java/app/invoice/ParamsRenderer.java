/*
 * Function2 that takes a Composer and an integer it ignores, then calls ToggleChips again with the
 * captured text, enabled flag, click callback and change bits and returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ParamsRenderer implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedBits;

    public ParamsRenderer(String text, boolean selectable, Function1 clickAction, int processor) {
        this.text = text;
        this.enabled = selectable;
        this.onClick = clickAction;
        this.changedBits = processor;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer overlay = (Composer) a1;
        ((Integer) a2).intValue();
        // Bit 1 is ORed into the stored bits before BitUtil.updateChanged; the composables in
        // TextComposable2 read that bit in $changed as meaning defaults were already resolved.
        int a = BitUtil.updateChanged(this.changedBits | 1);
        InvoiceComposablesKt3.ToggleChips(this.text, this.enabled, this.onClick, overlay, a);
        return UnitValue.INSTANCE;
    }
}
