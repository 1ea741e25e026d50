/*
 * Recomposition callback that calls PreviewIconItem again with the stored weighter and change
 * flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentWrapper3 implements Function2 {
    public final LayoutWeighter weighter;
    public final int changed;

    public ContentWrapper3(LayoutWeighter weighter, int changed) {
        this.weighter = weighter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 1 forced on before updateChangedFlags adjusts them.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        PreviewComposables3.PreviewIconItem(this.weighter, composer, flags);
        return UnitValue.INSTANCE;
    }
}
