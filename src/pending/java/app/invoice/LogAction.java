/*
 * A composable lambda that ignores its Integer argument and shows
 * PreviewComponentsKt.AnimatedProgress with the given Composer, passing BitUtil.a(1) first.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LogAction implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        PreviewComponentsKt.AnimatedProgress(BitUtil.a(1), composer);
        return UnitValue.INSTANCE;
    }
}
