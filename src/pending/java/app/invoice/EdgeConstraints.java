/*
 * A Function1 that writes four edge values into a ConstraintTarget's properties under the keys
 * start, top, end and bottom.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class EdgeConstraints implements Function1 {
    public final float $start;
    public final float $top;
    public final float $end;
    public final float $bottom;

    public EdgeConstraints(float f, float f2, float f3, float f4) {
        this.$start = f;
        this.$top = f2;
        this.$end = f3;
        this.$bottom = f4;
    }

    /**
     * Each float is wrapped in IntValue and added in the order start, top, end, bottom, and the
     * call returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ConstraintTarget target = (ConstraintTarget) obj;
        final float f = this.$start;
        target.properties.add(new IntValue(f), "start");
        final float f2 = this.$top;
        target.properties.add(new IntValue(f2), "top");
        final float f3 = this.$end;
        target.properties.add(new IntValue(f3), "end");
        final float f4 = this.$bottom;
        target.properties.add(new IntValue(f4), "bottom");
        return Unit.INSTANCE;
    }
}
