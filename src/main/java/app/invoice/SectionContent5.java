/*
 * Composable lambda that shows CalcKeyboardKt.KeyboardPanel for a stored CalcEngine with a primary
 * and a secondary action.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SectionContent5 implements Function2 {
    public final CalcEngine engine;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public SectionContent5(CalcEngine calcEngine, Function0 function0, Function0 function02, int i) {
        this.engine = calcEngine;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags(1) passes only the force bit, so every argument's changed bits are
        // zero and the panel runs its body.
        CalcKeyboardKt.KeyboardPanel(this.engine, this.primaryAction, this.secondaryAction, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
