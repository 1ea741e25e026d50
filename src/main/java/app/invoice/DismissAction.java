/*
 * No-argument callback that writes false into the shared showProgress state through
 * InvoiceSections.setFlag, then returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DismissAction implements Function0 {
    public final MutableState $showProgress$delegate;

    public DismissAction(MutableState mutableState) {
        this.$showProgress$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        InvoiceSections.setFlag(this.$showProgress$delegate, false);
        return UnitValue.INSTANCE;
    }
}
