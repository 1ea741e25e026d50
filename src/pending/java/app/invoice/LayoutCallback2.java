/*
 * Composable restart lambda that redraws the payment sheet through
 * PaymentScreens2.showPaymentSheet with the coordinator, ledger state and callback captured at
 * construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LayoutCallback2 implements Function2 {
    public final int changed;
    public final Coordinator coordinator;
    public final UpsertLedgerState ledgerState;
    public final Function0 values;

    public LayoutCallback2(Coordinator coordinator, UpsertLedgerState upsertLedgerState, Function0 function02, int i) {
        this.coordinator = coordinator;
        this.ledgerState = upsertLedgerState;
        this.values = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so for
        // example 4 becomes 5; the boxed int passed to invoke plays no part.
        int updateChangedFlags = ActiveVoiceSpec.updateChangedFlags(this.changed | 1);
        UpsertLedgerState upsertLedgerState = this.ledgerState;
        PaymentScreens2.showPaymentSheet(this.coordinator, upsertLedgerState, this.values, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
