/*
 * Action that opens the settlement payment sheet for one invoice, keyed by a ServiceRecordKey
 * built from the invoice id and given the invoice's final price.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetAction2 implements Function0 {

    public final SettlementViewModel store;

    public final Invoice item;

    public ResetAction2(SettlementViewModel settlementViewModel, Invoice invoice) {

        this.store = settlementViewModel;
        this.item = invoice;
    }

    @Override
    public final Object invoke() {

        // Both values are read from item when the action runs, not when it is built.
        ViewModelImpl.ServiceRecordKey serviceRecordKey = new ViewModelImpl.ServiceRecordKey(this.item.id);
        String finalPrice = this.item.finalPrice;

        this.store.openPaymentSheet(serviceRecordKey, finalPrice);

        return UnitValue.INSTANCE;
    }
}
