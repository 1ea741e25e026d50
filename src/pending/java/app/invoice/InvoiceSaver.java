/*
 * Four-argument callback that saves a total for a customer. It reads the due date from the
 * timestamp state and removes an earlier entry when an index is given. It then asks the repository
 * to add the total, passing a SettingsFragmentListener that carries the two strings, the long
 * value, the due date and a SafeContinuation over the view model.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;


public final class InvoiceSaver implements Function4 {
    public final MutableState timestampState;
    public final InvoiceStateHolder viewModel;

    public InvoiceSaver(InvoiceStateHolder invoiceStateHolder, MutableState mutableState) {
        this.viewModel = invoiceStateHolder;
        this.timestampState = mutableState;
    }

    @Override
    public final Object invoke(Object customerName, Object production, Object menu, Object productIndex) {
        String customerName2 = (String) customerName;
        String paymentMethod = (String) production;
        long bank = (Long) menu;
        Integer imageResId = (Integer) productIndex;
        // Read at call time, so the latest timestamp in the state is used rather than one captured
        // when this callback was built.
        long dueDate = ((Number) this.timestampState.getValue()).longValue();
        InvoiceStateHolder invoiceStateHolder = this.viewModel;
        SafeContinuation safeContinuation = new SafeContinuation(invoiceStateHolder);
        // A null fourth argument means nothing is removed first.
        if (imageResId != null) {
            // Removal and addition are two separate repository calls, and the add is issued right
            // after this one without waiting on its NoOpCallback.
            invoiceStateHolder.repository.remove(imageResId, new NoOpCallback());
        }
        SettingsFragmentListener actionFactory = new SettingsFragmentListener(invoiceStateHolder, dueDate, customerName2, paymentMethod, bank, safeContinuation);
        invoiceStateHolder.repository.addTotal(bank, customerName2, paymentMethod, actionFactory);
        return UnitValue.INSTANCE;
    }
}
