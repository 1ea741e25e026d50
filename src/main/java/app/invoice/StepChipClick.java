/*
 * Click action for one rounding-direction chip. It holds the chip's RoundingStep and, when tapped,
 * passes that step to the selection callback; it changes no state itself.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** RoundModeSelector's direction chip: selects its rounding direction. */
public final class StepChipClick implements Function0<Unit> {
    public final Function1<? super RoundingStep, Unit> onStepSelected;
    public final RoundingStep step;

    public StepChipClick(Function1<? super RoundingStep, Unit> onStepSelected, RoundingStep step) {
        this.onStepSelected = onStepSelected;
        this.step = step;
    }

    @Override
    public Unit invoke() {
        onStepSelected.invoke(step);
        return Unit.INSTANCE;
    }
}
