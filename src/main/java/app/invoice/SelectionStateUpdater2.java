/*
 * Stores a newly chosen string in the selection state. Unless the string equals one fixed literal,
 * it also resets the two other text states to empty.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class SelectionStateUpdater2 implements Function1 {
    public final MutableState selectedState;
    public final MutableState firstField;
    public final MutableState secondField;

    public SelectionStateUpdater2(MutableState selectedState, MutableState firstField, MutableState secondField) {
        this.selectedState = selectedState;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The selection is written before the check, so the new choice is stored whichever branch
        // follows.
        this.selectedState.setValue(it);
        // Only a choice equal to the fixed literal keeps both fields' current text; any other
        // choice clears them both.
        if (!Checks.areEqual(it, "\u0686\u06a9\u06cc")) {
            this.firstField.setValue("");
            this.secondField.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
