/*
 * Flips a shared ToggleState between Selected and Unselected each time it runs, writing the new
 * value back into the MutableState it was given.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class ToggleStateAction3 extends Lambda implements Function0 {
    /**
     * Only the reference is kept, so every invoke reads and writes the same MutableState and its
     * other readers see each flip.
     */
    public ToggleStateAction3(MutableState<ToggleState> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<ToggleState> tmp = this.state;
        ToggleState value = (ToggleState) tmp.getValue();
        ToggleState unselected = ToggleState.Unselected.INSTANCE;
        // Unselected becomes Selected. Any other value, including Selected, becomes Unselected.
        tmp.setValue(Checks.areEqual(value, unselected) ?
                ToggleState.Selected.INSTANCE :
                unselected);
        return UnitValue.INSTANCE;
    }

    public final MutableState<ToggleState> state;
}
