/*
 * Forwards a two-argument function call to the view model. Casting both arguments to String makes
 * a non-null non-String argument throw ClassCastException before retryPayment runs.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SettingsWriter implements Function2 {
    public final SettlementViewModel store;

    public SettingsWriter(SettlementViewModel settlementViewModel) {
        this.store = settlementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes both strings to retryPayment on the stored view model.
        SettlementViewModel.retryPayment(this.store, (String) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
