/*
 * Bound function that takes a code string and writes it into the invoice labels held in the
 * receiver SettingsViewModel's state flow. It replaces the whole SettingState with a copy built
 * from the current value.
 */
package app.invoice;

import app.invoice2.InvoiceLabels;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeTextUpdater extends ZeroArgsFunction implements Function1 {
    public CodeTextUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        MutableStateFlow stateFlow = ((SettingsViewModel) this.receiver).state;
        Object prevValue;
        SettingState current;
        // Compare-and-set retry loop. It reads the current state, builds the new one from it and
        // swaps only if the flow still holds that same value; if another writer got in first, it
        // rereads and rebuilds, so neither update is lost.
        do {
            prevValue = stateFlow.getValue();
            current = (SettingState) prevValue;
        } while (!stateFlow.compareAndSet(prevValue,
                SettingState.copy(current, false, false,
                        InvoiceLabels.copy(current.invoiceLabels, null, code, null, null, null, null, 61), null, null, 0, 0,
                        null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null,
                        0, 0, 0, 0, null, null, null, 2147483643)));
        return Unit.INSTANCE;
    }
}
