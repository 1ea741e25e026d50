/*
 * Function0 that writes false into the captured MutableState, so Compose readers of that state
 * recompose with the flag cleared.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetFlagAction implements Function0 {
    public final MutableState $showDeleteDialog$delegate;

    public ResetFlagAction(MutableState mutableState) {
        this.$showDeleteDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showDeleteDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
