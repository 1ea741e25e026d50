package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that reads a remembered flag and stores its opposite: the payments screen's sort
 * button opens its menu with it (id 1), the menu's dismiss callback (ViewModelActions 1) closes it.
 */
public final class StateReadLambda implements Function0 {
    public final int id;
    public final MutableState state;

    public StateReadLambda(int id, MutableState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
