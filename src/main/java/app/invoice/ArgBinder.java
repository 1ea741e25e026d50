/*
 * Adapts a captured text and checked flag into a two-argument composable lambda that renders
 * selectableHeader with them; the caller's changed mask is read but not used, and a mask derived
 * from the constant 1 is passed instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ArgBinder implements Function2 {
    public final boolean $checked;
    public final String $text;

    public ArgBinder(String str, int flags, boolean z) {
        this.$text = str;
        this.$checked = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();


        int $changed = BitUtil.updateChangedFlags(1);
        InvoiceScreensKt.selectableHeader(this.$text, this.$checked, composer, $changed);
        return UnitValue.INSTANCE;
    }
}
