/*
 * Re-invokes removeFilterButton with the text and click action captured at construction, so the
 * button can be recomposed on its own.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextActionLambda implements Function2 {
    public final String text;
    public final Function0 action;

    public TextActionLambda(String text, Function0 action, int changed) {
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags come from the constant 1, the lowest bit alone, passed through updateChangedFlags.
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        ReportScreenKt.removeFilterButton(this.text, this.action, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
