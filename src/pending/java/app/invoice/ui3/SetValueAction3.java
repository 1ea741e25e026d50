/*
 * Acts as a no-argument callback that, each time it runs, writes one fixed ViewMode into a Compose
 * state holder.
 */
package app.invoice.ui3;

import app.invoice2.ViewMode;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the captured ViewMode in the state, replacing the previous value.
 */
public final class SetValueAction3 implements Function0 {
    public final ViewMode value;
    public final MutableState state;

    public SetValueAction3(ViewMode dateViewMode, MutableState state) {
        this.value = dateViewMode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Writing a MutableState lets Compose recompose whatever reads it.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
