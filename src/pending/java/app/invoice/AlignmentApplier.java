/*
 * Placement lambda that casts its scope to je7.a and passes the captured je7, the value np5.l1
 * gives for the captured vertical bias, and 0 to je7.a.n.
 */
package app.invoice;

import app.invoice.je7;
import app.invoice.np5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentApplier implements Function1 {
    public final je7 $placeable;
    public final np5 $this_align;
    public final float $verticalBias;

    public AlignmentApplier(je7 placeable, np5 thisAlign, float verticalBias) {
        this.$placeable = placeable;
        this.$this_align = thisAlign;
        this.$verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object scope) {
        // l1 is called again on each invocation with the same bias.
        je7.a.n((je7.a) scope, this.$placeable, this.$this_align.l1(this.$verticalBias), 0);
        return Unit.INSTANCE;
    }
}
