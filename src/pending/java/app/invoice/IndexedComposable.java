/*
 * Recomposition callback that re-runs IndexedContentKt.IndexedContent for the stored index with
 * the supplied composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class IndexedComposable implements Function2 {
    public final int index;
    public final int flags;

    public IndexedComposable(int index, int flags) {
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 sets the lowest bit on top of the stored flags before updateChangedFlags, so
        // flags 6 becomes 7. The Integer argument is unused.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        IndexedContentKt.IndexedContent(this.index, composer, changed);
        return UnitValue.INSTANCE;
    }
}
