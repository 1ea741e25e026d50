/*
 * Layer update that clamps scale to 0..1 as p, then passes 1 - 0.55p to q and 1 - 0.06p to both u
 * and m; e.g. scale 1 gives 0.45 and 0.94, and scale 2 is clamped to the same result.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import app.invoice.ct3;

public final class ScaleAnimation implements Function1 {
    public final float scale;

    public ScaleAnimation(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object any) {
        ct3 layer = (ct3) any;
        float p = RangesKt.coerceIn(scale, 0.0F, 1.0F);
        layer.q(1.0F - 0.55F * p);
        float s = 1.0F - p * 0.06F;
        layer.u(s);
        layer.m(s);
        return Unit.INSTANCE;
    }
}
