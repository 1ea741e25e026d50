/*
 * Captures one LabelText call's flags, seed, label and modifier and replays that call on each
 * invoke, returning UnitValue.INSTANCE rather than kotlin.Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Composable lambda that forwards its stored label, seed and modifier to the label composable.
 */
public final class LabelTextLambda implements Function2 {
    public final String label;
    public final long seed;
    public final Modifier modifier;
    public final int flags;

    /**
     * Takes flags first and the modifier last, an order that differs from the field declarations;
     * each argument still lands in the field of the same name.
     */
    public LabelTextLambda(int flags, long seed, String label, Modifier modifier) {
        this.label = label;
        this.seed = seed;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Integer passed in is unboxed and discarded. LabelText takes the adjusted flags
        // first, then the seed and the label, with the composer before the modifier.
        InvoiceComponents2.LabelText(BitUtil.updateFlags(this.flags | 1), this.seed, this.label, composer, this.modifier);
        return UnitValue.INSTANCE;
    }
}
