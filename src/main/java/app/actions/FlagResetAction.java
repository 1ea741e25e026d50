/*
 * Function0 that acts by mode. Modes 0 and 1 both set a MutableState to false. Any other mode
 * returns the SelectionManager's selected text instead of Unit.
 */
package app.actions;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements Function0 {
    public final int mode;
    public final Object flag;

    public FlagResetAction(int i, Object obj) {
        this.mode = i;
        this.flag = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.flag).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.flag).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Only this branch's result is not Unit, so a caller using this mode gets the
                // selected text back.
                return ((SelectionManager) this.flag).getSelectedText$foundation_release();
        }
    }
}
