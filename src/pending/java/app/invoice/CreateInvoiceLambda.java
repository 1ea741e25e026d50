/*
 * Stores one call's arguments and, each time invoke runs with a Composer, passes them unchanged to
 * InvoiceScreensKt2.showInvoiceWebView together with the stored changed flags.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable restart lambda: it re-invokes the invoice web view with the captured arguments.
 */
public final class CreateInvoiceLambda implements Function2<Composer, Integer, Unit> {
    public final InvoiceLabels2 scope;
    public final CreateInvoiceState createInvoiceState;
    public final Function1<? super CreateInvoiceState, Unit> onDismiss;
    public final PreviewState navController;
    /**
     * Flags from the call that built this object; invoke only reads it, so every call passes the
     * same value with bit 0 set.
     */
    public final int changed;
    public final PaddingValues viewModel;

    /**
     * Parameters arrive in the same order that invoke hands them to showInvoiceWebView, not in
     * field declaration order.
     */
    public CreateInvoiceLambda(PreviewState navController, PaddingValues viewModel, CreateInvoiceState createInvoiceState, InvoiceLabels2 scope, Function1<? super CreateInvoiceState, Unit> onDismiss, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.createInvoiceState = createInvoiceState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The incoming flags are unboxed but otherwise ignored; a null Integer here throws
        // NullPointerException.
        flags.intValue();
        // The low bit is ORed into the stored changed flags so the recomposition call forces the
        // update.
        InvoiceScreensKt2.showInvoiceWebView(this.navController, this.viewModel, this.createInvoiceState, this.scope, this.onDismiss, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
