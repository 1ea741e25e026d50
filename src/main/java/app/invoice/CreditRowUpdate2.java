/*
 * Captures the state, flag, callback, modifier and both bit masks of a CreditRow call so the
 * runtime can replay it on recomposition. invoke takes its Composer from the first argument and
 * ignores the second.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes CreditRowKt.CreditRow with the arguments it captured.
 */
public final class CreditRowUpdate2 implements Function2 {
    public final CreateInvoiceState createInvoiceState;
    public final boolean z;
    public final Function1 function1;
    public final Modifier modifier;
    /**
     * The changed bits from the first call; invoke always adds bit 0 and passes them through
     * updateChangedFlags before CreditRow sees them.
     */
    public final int changed;
    /**
     * The default-argument mask, passed back as stored so that the parameters that were defaulted
     * stay defaulted.
     */
    public final int defaults;

    public CreditRowUpdate2(CreateInvoiceState createInvoiceState, boolean z, Function1 function1, Modifier modifier, int changed, int defaults) {
        this.createInvoiceState = createInvoiceState;
        this.z = z;
        this.function1 = function1;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        CreditRowKt.CreditRow(this.createInvoiceState, this.z, this.function1, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
