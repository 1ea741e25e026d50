/*
 * Text-change callback that passes each new string through BankInfoFormKt.formatShaba and stores
 * the formatted result in the held state, then returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TransformedTextSetter implements Function1 {
    public final MutableState $state;

    public TransformedTextSetter(MutableState mutableState) {
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object newValue) {
        // Only the formatted text reaches the state, never the raw input. A non-String argument
        // throws ClassCastException here.
        String newText = BankInfoFormKt.formatShaba((String) newValue);
        this.$state.setValue(newText);
        return UnitValue.INSTANCE;
    }
}
