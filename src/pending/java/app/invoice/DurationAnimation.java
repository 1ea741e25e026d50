/*
 * Replays one InvoicePreviewComponents.ColorPickerRow call with the captured long and Function1
 * whenever it is invoked with a Composer. The constructor's leading int is ignored. The change
 * flags always come from the constant 1, never from the caller, and the integer argument is only
 * cast.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DurationAnimation implements Function2 {
    public final long $duration;
    public final Function1 $onFinish$inlined;

    public DurationAnimation(int i, long j, Function1 function1) {
        this.$duration = j;
        this.$onFinish$inlined = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = BitUtil.updateChangedFlags(1);
        InvoicePreviewComponents.ColorPickerRow(this.$duration, $onFinish$inlined, $composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
