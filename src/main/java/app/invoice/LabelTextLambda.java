package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceComponents2.LabelText with the same arguments. */
public final class LabelTextLambda implements Function2 {
    public final int changed;
    public final long color;
    public final String text;
    public final Modifier modifier2;

    public LabelTextLambda(int changed, long color, String text, Modifier modifier2) {
        this.changed = changed;
        this.color = color;
        this.text = text;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceComponents2.LabelText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, this.text, composer, this.modifier2);
        return Unit.INSTANCE;
    }
}
