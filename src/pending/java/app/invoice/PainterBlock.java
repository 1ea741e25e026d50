/*
 * Stores the arguments and change flags of one drawPainter call, and calls drawPainter again with
 * them through whichever composer is passed to invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;

/**
 * Restart lambda for drawPainter replaying painter, alignment, scale and alpha.
 */
public final class PainterBlock implements Function2 {
    public final long $alpha;
    public final ContentAlignment $alignment;
    public final PainterSource $painter;
    public final PainterSource.Key $painterKey;
    public final ContentScale $contentScale;
    /**
     * Change flags from the original call; invoke passes them through updateChangedFlags instead
     * of forwarding them unchanged.
     */
    public final int $$changed;

    public PainterBlock(PainterSource.Key painterKey, PainterSource painter, ContentAlignment alignment, ContentScale contentScale, long alpha, int changed) {
        this.$painterKey = painterKey;
        this.$painter = painter;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$$changed = changed;
    }

    /**
     * The incoming flags argument is unboxed and then ignored, so only the stored flags decide how
     * the replayed call behaves.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 forces the replayed draw to run rather than be skipped.
        LineChartKt.drawPainter(this.$painterKey, this.$painter, this.$alignment, this.$contentScale, this.$alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
