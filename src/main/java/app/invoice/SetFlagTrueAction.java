/*
 * A callback that sets the captured MutableState to true, so anything reading that state sees the
 * change; it always returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetFlagTrueAction implements Function0 {
    public final MutableState $focused$delegate;

    public SetFlagTrueAction(MutableState mutableState) {
        this.$focused$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$focused$delegate.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
