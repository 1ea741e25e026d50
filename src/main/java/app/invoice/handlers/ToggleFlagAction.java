package app.invoice.handlers;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks its behaviour from the kind number given at construction, with target holding the object
 * that kind expects; a mismatched target fails at the cast.
 */
public final class ToggleFlagAction implements Function0 {

    public final int kind;
    public final Object target;

    public ToggleFlagAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both run target as a Function0; any other kind treats target as a Boolean
        // MutableState.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                // Reads the state, then writes back its negation, so true becomes false and false
                // becomes true; a null value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
