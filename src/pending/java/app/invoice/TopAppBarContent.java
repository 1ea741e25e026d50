/*
 * Content lambda that shows the payments summary from the held PaymentsState: its summary, its
 * filtered totals and the value of its current entry.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class TopAppBarContent implements Function3 {

    public final MutableState state;

    public TopAppBarContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider cardDef = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        // Skips only when, in the flags, bit 0 is clear and bit 4 is set, and the composer allows
        // skipping. For example, flags of 16 skip, while 17 or 0 draw the summary.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = this.state;
            PaymentsSummary.showSummary(((PaymentsState) state.getValue()).summary, ((PaymentsState) state.getValue()).filteredTotals, ((PaymentsState) state.getValue()).current().value(), null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
