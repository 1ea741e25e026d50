/*
 * No-argument action that sets the captured mutable state to true each time it runs; repeated
 * calls leave it true, and each returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ToggleTrueAction implements Function0 {
    public final MutableState state;

    public ToggleTrueAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
