/*
 * Composable restart lambda whose invoke casts its first argument to Composer, ignores the boxed
 * int and redraws InvalidCardNumberSpec.SelectionBar with the stored state and two actions.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ActionWithState implements Function2 {
    public final int state;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The second int parameter is accepted but not stored; only the first becomes state.
     */
    public ActionWithState(int i, int i2, Function0 function02, Function0 function022) {
        this.state = i;
        this.firstAction = function02;
        this.secondAction = function022;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed mask of 1 goes through updateChangedFlags, not a value kept from construction.
        int updateChangedFlags = ActiveVoiceSpec.updateChangedFlags(1);
        int i = this.state;
        InvalidCardNumberSpec.SelectionBar(i, this.firstAction, this.secondAction, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
