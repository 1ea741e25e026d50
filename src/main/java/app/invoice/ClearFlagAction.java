/*
 * A no-argument callback that sets the held MutableState to false and returns Unit, so it can be
 * passed wherever a Kotlin Function0 is expected.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearFlagAction implements Function0 {

    public final MutableState state;

    public ClearFlagAction(final MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
