package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the bulk price dialog's review step: returns the step state to the given step (the form). */
public final class StepBackHandler implements Function0<Unit> {
    public final int step;
    public final MutableState<Integer> stepState;

    public StepBackHandler(int step, MutableState<Integer> stepState) {
        this.step = step;
        this.stepState = stepState;
    }

    @Override
    public Unit invoke() {
        stepState.setValue(step);
        return Unit.INSTANCE;
    }
}
