/*
 * Captures one set of AmountCard arguments so that every invoke with a Composer re-emits
 * AmountCard with exactly those values. All fields are final and set once in the constructor, so
 * repeated invocations draw the same card content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InputFormLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String label;
    public final String title;
    public final Integer count;
    public final boolean enabled;
    public final int flags;
    public final long amount;

    public InputFormLambda(String label, String title, Modifier modifier, long amount, Integer count, boolean enabled, int changed, int flags) {
        this.label = label;
        this.title = title;
        this.modifier = modifier;
        this.amount = amount;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // The changed flags given to AmountCard come from BitUtil.updateChangedFlags(7), and the
        // stored flags go in as the last argument.
        InvoiceComponents2.AmountCard(this.label, this.title, this.modifier, this.amount, this.count, this.enabled, composer, BitUtil.updateChangedFlags(7), this.flags);
        return UnitValue.INSTANCE;
    }
}
