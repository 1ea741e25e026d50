/*
 * Zero-argument callback that writes false into a captured boolean Compose state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ResetFlagAction3 extends Lambda implements Function0 {
    public final /* synthetic */ MutableState<Boolean> flag;

    public /* synthetic */ ResetFlagAction3(MutableState<Boolean> mutableState) {
        // Arity 0 marks this as a Kotlin lambda that takes no arguments.
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Writing to the state notifies anything that reads it, so composables that use the flag
        // recompose.
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
