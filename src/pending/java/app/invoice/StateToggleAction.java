/*
 * Acts as a no-argument callback bound to a logo view model and flips the changePurchasePrice flag
 * of the preview state held in its state flow.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction extends ReflectiveFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MutableStateFlow state = ((LogoViewModel) this.receiver).state;
        Object current;
        PreviewState previewState;
        // Repeats read, copy and compareAndSet until no other writer has replaced the value in
        // between, so a concurrent update is not lost.
        do {
            current = state.getValue();
            previewState = (PreviewState) current;
        } while (!state.compareAndSet(current, PreviewState.copy$default(previewState, false, 0, null, null, null, 0L, null, null, null, null, 0, null, 0, null, 0, false, false, false, false, !previewState.changePurchasePrice, false, 3145727)));
        return UnitValue.INSTANCE;
    }

    public StateToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
