/*
 * Function0 callback that clears a captured visibility flag by setting its MutableState to false,
 * then returns UnitValue.INSTANCE as its result.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearDialogFlag implements Function0 {

    public final MutableState visibleState;

    public ClearDialogFlag(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(false);
        return UnitValue.INSTANCE;
    }
}
