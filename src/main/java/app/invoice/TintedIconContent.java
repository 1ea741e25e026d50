/*
 * A composable lambda that ignores its Integer argument and draws CalcKeyboardKt.ResultDisplay for
 * the stored engine with the given Composer, passing BitUtil.a(1) as the last argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TintedIconContent implements Function2 {
    public final CalcEngine engine;

    public TintedIconContent(CalcEngine engine, int flags) {
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        CalcKeyboardKt.ResultDisplay(this.engine, composer, BitUtil.a(1));
        return UnitValue.INSTANCE;
    }
}
