package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoicePreviewComponents.InfoRow: calls it again with the arguments it captured. */
public final class InfoRowUpdate implements Function2<Composer, Integer, Unit> {
    public final int i;

    public InfoRowUpdate(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        InvoicePreviewComponents.InfoRow(RecomposeScopeImplKt.updateChangedFlags(this.i | 1), composer);
        return Unit.INSTANCE;
    }
}
