package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes InvoiceComponents3.TitleText with the arguments it captured.
 */
public final class TitleTextUpdate implements Function2 {
    public final int labelRes;
    public final int changed;

    public TitleTextUpdate(int labelRes, int changed) {
        this.labelRes = labelRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        InvoiceComponents3.TitleText(this.labelRes, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
