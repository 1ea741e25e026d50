/*
 * Keeps the arguments of one MeasuredItemView call and, when invoked with a Composer, calls
 * MeasuredItemView again with those same values, so the call can be replayed.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportScreenLambda2 implements Function2 {
    public final MeasuredItem config;
    public final boolean isSelected;
    /**
     * Only used as the base of the changed flags in invoke, never as an index there.
     */
    public final int sectionIndex;
    /**
     * Passed as MeasuredItemView's last argument, after the changed flags.
     */
    public final int count;

    public ReportScreenLambda2(MeasuredItem config, boolean isSelected, int sectionIndex, int count) {
        this.config = config;
        this.isSelected = isSelected;
        this.sectionIndex = sectionIndex;
        this.count = count;
    }

    /**
     * The boxed int is checked for null by getClass(); sectionIndex | 1 is then passed as the
     * changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR sets the lowest bit whatever is stored, so a stored 4 becomes 5 before
        // updateChangedFlags converts it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.sectionIndex | 1);
        MeasuredItemViewKt.MeasuredItemView(this.config, this.isSelected, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
