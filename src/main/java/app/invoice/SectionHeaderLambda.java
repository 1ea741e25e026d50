package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceComponents2.SectionHeader with the same arguments. */
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final Modifier modifier2;
    public final int changed;

    public SectionHeaderLambda(String title, Modifier modifier2, int changed) {
        this.title = title;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceComponents2.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.title, composer, this.modifier2);
        return Unit.INSTANCE;
    }
}
