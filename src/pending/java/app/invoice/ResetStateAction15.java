/*
 * Click action for the login screen that resets UI state in order: it turns the flag state off,
 * clears the selection to null, then calls clearTransientState on the owning view model.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetStateAction15 implements Function0 {
    public final LoginViewModel owner;
    public final MutableState flagState;
    public final MutableState selectionState;

    public ResetStateAction15(LoginViewModel loginViewModel, MutableState mutableState, MutableState mutableState2) {
        this.owner = loginViewModel;
        this.flagState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        this.selectionState.setValue(null);
        this.owner.clearTransientState();
        return UnitValue.INSTANCE;
    }
}
