/*
 * One-argument callback that casts its argument to String, writes it into the captured
 * MutableState and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StringStateSetter2 implements Function1 {
    public final MutableState stateSetter;

    public StringStateSetter2(MutableState mutableState) {
        this.stateSetter = mutableState;
    }

    @Override
    public final Object invoke(Object newSearch) {
        // A non-String argument fails the cast with ClassCastException before the state changes.
        this.stateSetter.setValue((String) newSearch);
        return Unit.INSTANCE;
    }
}
