package app.ralretro.charts;

import recompose.Bits;
import modifier.Modifier2;
import composer.Composer;
import function.Function2;
import unit.Unit;

/**
 * Function2 that re-runs PercentLabel with the captured scale, offset, modifier and seed.
 */
public final class ComposableCallScaled implements Function2 {
    public final float scale;
    public final Modifier2 content;
    public final float offset;
    public final long seed;

    public ComposableCallScaled(float scale, Modifier2 content, float offset, long seed, int changed) {
        this.scale = scale;
        this.content = content;
        this.offset = offset;
        this.seed = seed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The argument order matches the constructor, and the flag value 49 is fixed.
        ReportChartsKt.PercentLabel(this.scale, this.content, this.offset, this.seed, composer, Bits.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
