/*
 * Two-argument composable lambda that calls InvoiceFormKt.FixedAmountField again with the
 * modifier, label, callback, suffix, both flags, hint and both masks captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeLambdaWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $hint;
    public final String $label;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final boolean $readOnly;
    public final String $suffix;

    public ComposeLambdaWrapper(Modifier modifier2, String str, Function1 function1, String str2, boolean z, boolean z2, String str3, int i, int i2) {
        this.$modifier = modifier2;
        this.$label = str;
        this.$onValueChange = function1;
        this.$suffix = str2;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$hint = str3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask gets bit 0 set before updateChangedFlags, forcing the call to run,
        // while the default mask passes unchanged so the same parameters stay defaulted; changed 6
        // is sent as 6 | 1 = 7.
        InvoiceFormKt.FixedAmountField(this.$modifier, this.$label, this.$onValueChange, this.$suffix, this.$enabled, this.$readOnly, this.$hint, composer, BitUtil.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
