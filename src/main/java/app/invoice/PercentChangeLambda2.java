package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceComponents2.PercentChange with the same arguments. */
public final class PercentChangeLambda2 implements Function2 {
    public final Integer percent;
    public final boolean useBadgeStyle;
    public final Modifier modifier2;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public PercentChangeLambda2(Integer percent, boolean useBadgeStyle, Modifier modifier2, boolean compact, int changed, int defaults) {
        this.percent = percent;
        this.useBadgeStyle = useBadgeStyle;
        this.modifier2 = modifier2;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceComponents2.PercentChange(this.percent, this.useBadgeStyle, this.modifier2, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
