/*
 * Callback that writes one fixed value into a Compose state holder, picking the value from a kind
 * code given at construction.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FieldTextTypeCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public FieldTextTypeCallback(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stores true and kind 1 stores false. Any other kind stores the string "text", so
        // the same state may end up holding a Boolean or a String.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue("text");
                return Unit.INSTANCE;
        }
    }
}
