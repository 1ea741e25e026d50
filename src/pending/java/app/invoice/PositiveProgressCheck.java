/*
 * Yields a Boolean from a stored progress holder, reading its current value afresh on every call.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;


/**
 * True only when the progress value is strictly above zero.
 */
public final class PositiveProgressCheck implements Function0 {
    public final ValueHolder4 progressState;

    public PositiveProgressCheck(Transition.DerivedValue progressState) {
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        // A NaN progress also gives false, because any comparison with NaN is false.
        return Boolean.valueOf(((Number) this.progressState.getValue()).floatValue() > 0.0f);
    }
}
