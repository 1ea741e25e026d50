/*
 * No-argument action that sets both captured MutableState holders to true, the first and then the
 * second, and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetBothTrueAction implements Function0 {
    public final MutableState firstState;
    public final MutableState secondState;

    public SetBothTrueAction(MutableState mutableState, MutableState mutableState2) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The same boxed Boolean.TRUE goes to both states; writing Compose state lets readers of
        // either value recompose.
        Boolean bool = Boolean.TRUE;
        this.firstState.setValue(bool);
        this.secondState.setValue(bool);
        return Unit.INSTANCE;
    }
}
