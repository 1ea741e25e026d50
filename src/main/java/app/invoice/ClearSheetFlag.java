/*
 * When invoked, sets the captured MutableState to false, hiding whatever reads that flag, and
 * returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearSheetFlag implements Function0 {

    public final MutableState visibleState;

    public ClearSheetFlag(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(false);
        return UnitValue.INSTANCE;
    }
}
