/*
 * Restart callback for InvoiceComposablesKt.LabelValueRow. It stores the arguments of one call
 * and, when invoked with a Composer and an unused Integer, calls LabelValueRow again with them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextRowLambda implements Function2 {
    public final long $color;
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;
    public final String $value;

    public TextRowLambda(int i, int i2, long j, String str, String str2, Modifier modifier) {
        this.$label = str;
        this.$value = str2;
        this.$modifier = modifier;
        this.$color = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into $$changed before updateChangedFlags sets the force bit, so the re-invoked
        // row recomposes instead of skipping; $$default passes through as stored.
        InvoiceComposablesKt.LabelValueRow(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, this.$color, this.$label, this.$value, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
