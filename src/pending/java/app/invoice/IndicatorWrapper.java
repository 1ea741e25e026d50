/*
 * A restart block that calls RankChartKt.showRankBar again with the reference, segment style,
 * angle, size, shape and mode captured when it was created.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that redraws the rank bar with the captured arguments. The trailing int is not
 * stored.
 */
public final class IndicatorWrapper implements Function2 {
    public final int $reference;
    public final AccountItem $segmentStyle;
    public final double $wedgeAngle;
    public final float $diskSize;
    public final RankBarShape $barShape;
    public final float $donutMode;

    public IndicatorWrapper(int $reference, AccountItem $segmentStyle, double $wedgeAngle, float $diskSize, RankBarShape $barShape, float $donutMode, int i) {
        this.$reference = $reference;
        this.$segmentStyle = $segmentStyle;
        this.$wedgeAngle = $wedgeAngle;
        this.$diskSize = $diskSize;
        this.$barShape = $barShape;
        this.$donutMode = $donutMode;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Number) flags).intValue();
        // The changed flags are fixed at updateChangedFlags(1) and do not depend on the flags of
        // the original call.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        // The arguments go through in constructor order, with the composer and flags appended.
        RankChartKt.showRankBar($reference, $segmentStyle, $wedgeAngle, $diskSize, $barShape, $donutMode, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
