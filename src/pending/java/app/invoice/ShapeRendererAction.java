/*
 * Draws a connector line again from a captured modifier, start and height, with the composer taken
 * from invoke's first argument.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ShapeRendererAction implements Action2 {
    public final Modifier $color;
    public final float $height;
    public final float $start;

    /**
     * The trailing int is accepted but not stored.
     */
    public ShapeRendererAction(Modifier modifier2, float f, float f2, int i) {
        this.$color = modifier2;
        this.$start = f;
        this.$height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Flags are always the fixed value 433 run through updateChangedFlags.
        BackupTransferKt.ConnectorLine(this.$color, this.$start, this.$height, (ComposerHandle) obj, BitUtil.updateChangedFlags(433));
        return UnitValue.INSTANCE;
    }
}
