/*
 * Bound function reference that writes an incoming String into the receiver's uiState by copying
 * the current BusinessProfileState with that String and swapping the copy in atomically.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater
extends ReflectiveFunctionReference
implements Function1 {
    public StateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        String value = (String)object;
        MutableStateFlow uiState = ((InvoiceSyncViewModel)this.receiver).uiState;
        Object current;
        // Retry until the copied state replaces the one it was based on.
        while (!uiState.compareAndSet(current = uiState.getValue(),
                BusinessProfileState.copy((BusinessProfileState)current, false, null, value, null, null, null, null, null, null, null, null, 2043))) {}
        return UnitValue.INSTANCE;
    }
}
