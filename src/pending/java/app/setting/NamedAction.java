/*
 * Replays ActionButton with a stored label and click callback each time the composition invokes
 * this lambda.
 */
package app.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Composable lambda that draws a button with the given label and click action.
 */
public final class NamedAction implements Function2 {
    public final String name;
    public final Function0 action;

    /**
     * The int argument is not kept.
     */
    public NamedAction(String name, Function0 action, int i) {
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming change value is read but ignored. A fixed 1 is used instead, whatever the
        // caller passes.
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.ActionButton(this.name, this.action, composer, iC);
        return Unit.INSTANCE;
    }
}
