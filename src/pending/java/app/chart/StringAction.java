/*
 * Repeats TypeTag with a stored string each time a Composer invokes it, then returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StringAction implements Function2 {
    public final String text;

    public StringAction(String text, int i) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The flags passed to TypeTag are built from the constant 1, not from the constructor's
        // int.
        ReportScreenKt.TypeTag(this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
