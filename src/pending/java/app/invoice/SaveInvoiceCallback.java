/*
 * Four-argument callback that packs two strings, a long and an Integer into a PaymentEvent
 * together with the view model and detail state. It publishes the event through resultState and
 * then calls requestNotifications on the requester.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;


public final class SaveInvoiceCallback implements Function4 {
    public final PermissionRequester repository;
    public final SettlementViewModel detailViewModel;
    public final SettlementViewModel.DetailState.ShowDetail dataSource;
    public final MutableState resultState;

    public SaveInvoiceCallback(PermissionRequester dir, SettlementViewModel detailViewModel, SettlementViewModel.DetailState.ShowDetail dataSource, MutableState resultState) {
        this.repository = dir;
        this.detailViewModel = detailViewModel;
        this.dataSource = dataSource;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object n, Object p, Object u, Object c) {
        String buyerName = (String) n;
        String invoiceDate = (String) p;
        // u must be a non-null Long, since unboxing null throws, while c may be null because it
        // stays an Integer.
        long invoiceSubject = (Long) u;
        Integer invoiceDescription = (Integer) c;

        // PaymentEvent takes the arguments in a different order than invoke receives them, so keep
        // positions matched when editing.
        PaymentEvent result = new PaymentEvent(detailViewModel, dataSource, invoiceDescription, invoiceSubject, buyerName, invoiceDate, 0);
        resultState.setValue(result);
        repository.requestNotifications();
        return Unit.INSTANCE;
    }
}
