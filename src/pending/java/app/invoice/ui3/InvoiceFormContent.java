/*
 * Compose content lambda that redraws PaymentDialogs.PaymentActionsDialog from a PaymentSummary, a
 * set of selected ids and five callbacks captured at construction. Each invocation forwards them
 * unchanged with the composer and flags derived from the captured flags.
 */
package app.invoice.ui3;


import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceFormContent implements Function2 {
    public final int flags;
    /**
     * Despite its name, this field holds the PaymentSummary passed as the constructor's summary
     * argument.
     */
    public final PaymentSummary formState;
    public final Function0 onReset;
    public final Function0 onSubmit;
    public final Function1 onDismiss;
    public final Function1 onSelectionChanged;
    public final Function2 onPreview;
    /**
     * The set is kept by reference, so changes made to it elsewhere show up on the next redraw.
     */
    public final Set selectedIds;

    public InvoiceFormContent(PaymentSummary summary, Set selectedIds, Function1 onSelectionChanged, Function0 onSubmit, Function1 onDismiss, Function2 onPreview, Function0 onReset, int flags) {
        this.formState = summary;
        this.selectedIds = selectedIds;
        this.onSelectionChanged = onSelectionChanged;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onPreview = onPreview;
        this.onReset = onReset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before adjustment; for example, flags 0 becomes 1 and flags
        // 5 stays 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The argument order matches the constructor: summary, selection, selection callback,
        // submit, dismiss, preview, reset. Swapping two callbacks of the same type would still
        // compile.
        PaymentDialogs.PaymentActionsDialog(formState, selectedIds, onSelectionChanged, onSubmit, onDismiss, onPreview, onReset, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
