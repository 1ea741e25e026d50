/*
 * No-argument action that sets a boolean Compose state to true and returns Unit, with the kind
 * choosing how the state is written.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BooleanActionRunner implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanActionRunner(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes through BankInfoComponentsKt.setFlag with true; every other kind writes
        // Boolean.TRUE straight to the state.
        switch (this.kind) {
            case 0:
                BankInfoComponentsKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
