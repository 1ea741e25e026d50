/*
 * Click action that copies the state's suggested debt text into the handler's description.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebtSuggestionHandler implements Function0 {
    public final InvoiceViewModel2 handler;
    public final CreateInvoiceState state;

    /**
     * The state comes first in the parameter list and the handler second, the reverse of the field
     * order.
     */
    public DebtSuggestionHandler(CreateInvoiceState $suggestDebt, InvoiceViewModel2 $handler) {
        this.handler = $handler;
        this.state = $suggestDebt;
    }

    @Override
    public Object invoke() {
        String suggestion = this.state.getSuggestDebt();
        this.handler.setDescription(suggestion);
        return Unit.INSTANCE;
    }
}
