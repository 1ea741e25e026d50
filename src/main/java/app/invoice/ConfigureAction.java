package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceFormKt2.showInvoiceSection with the same arguments. */
public final class ConfigureAction implements Function2 {
    public final int invoiceType;
    public final ComposableLambda content;
    public final int i;

    public ConfigureAction(int invoiceType, ComposableLambda content, int i) {
        this.invoiceType = invoiceType;
        this.content = content;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceFormKt2.showInvoiceSection(this.invoiceType, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
