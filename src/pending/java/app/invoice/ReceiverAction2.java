/*
 * A bound function reference on a ReportViewModel that updates its settings through a
 * DefaultStateMapper and then reloads, unless the report period was 60 days.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReceiverAction2 extends ReceiverFunctionReference implements Function0 {
    public ReceiverAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The period is read before updateSettings, so the reload decision reflects the state
        // before the update.
        int $shouldReload$iv$iv = 1;
        if (((ReportsUiState) ((ReportViewModel) this.receiver).uiState.getValue()).period.days == 60) {
            $shouldReload$iv$iv = 0;
        }
        ((ReportViewModel) this.receiver).updateSettings(new DefaultStateMapper());
        if ($shouldReload$iv$iv != 0) {
            ((ReportViewModel) this.receiver).reload();
        }
        return UnitValue.INSTANCE;
    }
}
