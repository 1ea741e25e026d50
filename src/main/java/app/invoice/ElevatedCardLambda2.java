package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceComponents2.ElevatedCard with the same arguments. */
public final class ElevatedCardLambda2 implements Function2 {
    public final Modifier modifier2;
    public final String title2;
    public final String subtitle2;
    public final androidx.compose.foundation.layout.PaddingValues padding2;
    public final float margin;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ElevatedCardLambda2(Modifier modifier2, String title2, String subtitle2, androidx.compose.foundation.layout.PaddingValues padding2, float margin, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.modifier2 = modifier2;
        this.title2 = title2;
        this.subtitle2 = subtitle2;
        this.padding2 = padding2;
        this.margin = margin;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceComponents2.ElevatedCard(this.modifier2, this.title2, this.subtitle2, this.padding2, this.margin, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
