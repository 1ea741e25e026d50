/*
 * Rebuilds the action row through CalcKeyboardKt.ActionRow, using the shape, both callbacks and
 * the changed flags captured when the instance was made.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ReportActionLambda implements Function2 {
    public final ShapeTransform shape;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public ReportActionLambda(final ShapeTransform shape, final Function0 onPrimary, final Function0 onSecondary, final int changed) {
        this.shape = shape;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read but ignored; flags come from the stored value with
        // bit 1 forced on, passed through BitUtil.updateChangedFlags.
        final int flags = BitUtil.updateChangedFlags(changed | 1);
        final ShapeTransform shape = this.shape;
        final Function0 onPrimary = this.onPrimary;
        CalcKeyboardKt.ActionRow(shape, onPrimary, this.onSecondary, composer, flags);
        return UnitValue.INSTANCE;
    }
}
