/*
 * Composable content that shows the invoice header for the create-invoice state. It reads the
 * invoice type and date from the state, reports whether an invoice id exists, and passes two
 * remembered callbacks: one forwarding date changes to the view model's dateChange, one toggling
 * the captured boolean state.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvoiceTypeContent implements Function2 {
    public final Long invoiceId;
    public final CreateInvoiceViewModel viewModel;
    public final MutableState state;
    public final MutableState<Boolean> toggleState;

    public InvoiceTypeContent(Long l, CreateInvoiceViewModel createInvoiceViewModel, MutableState mutableState, MutableState mutableState2) {
        this.invoiceId = l;
        this.viewModel = createInvoiceViewModel;
        this.state = mutableState;
        this.toggleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is read or emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadableState state = this.state;
            String invoiceType = ((CreateInvoiceState) state.getValue()).getInvoiceType();
            boolean hasInvoiceId = false;
            // Any non-null id, including 0, sets hasInvoiceId.
            if (this.invoiceId != null) {
                hasInvoiceId = true;
            }
            String date = ((CreateInvoiceState) state.getValue()).getDate();
            composer.startReplaceGroup(-2134543216);
            CreateInvoiceViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The date callback is rebuilt whenever the view model instance changes, so it never
            // points at a stale view model; otherwise the remembered one is reused.
            if (viewModelChanged || dateValue == empty) {
                dateValue = new DateChangeReference(1, viewModel, CreateInvoiceViewModel.class, "dateChange", "dateChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(dateValue);
            }
            KFunction kFunction = (KFunction) dateValue;
            composer.endReplaceGroup();
            Function1 onDateChange = (Function1) kFunction;
            composer.startReplaceGroup(-2134547691);
            Object toggleValue = composer.rememberedValue();
            // The toggle callback has no key, so it is made once on first composition and then
            // kept.
            if (toggleValue == empty) {
                toggleValue = new StateToggle(0, this.toggleState);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.endReplaceGroup();
            InvoiceScreenKt2.invoiceHeader(invoiceType, hasInvoiceId, date, onDateChange, onToggle, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
