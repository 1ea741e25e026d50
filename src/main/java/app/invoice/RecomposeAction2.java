/*
 * Function object that calls PreviewComposables3.PreviewCardContent again with a captured
 * ShapeTransform and changed mask when invoked with a composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RecomposeAction2 implements Function2 {
    public final ShapeTransform content;
    public final int changed;

    public RecomposeAction2(ShapeTransform shapeTransform, int i) {
        this.content = shapeTransform;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask gets its lowest bit set before BitUtil.updateChangedFlags; the Integer argument
        // is only unboxed.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        PreviewComposables3.PreviewCardContent(this.content, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
