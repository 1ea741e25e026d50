/*
 * Two-argument composable lambda that casts the first argument to Composer, ignores the second and
 * emits PreviewSpacerWide with flags from BitUtil.updateChangedFlags(7).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ErrorLogAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PreviewComposables3.PreviewSpacerWide(BitUtil.updateChangedFlags(7), composer);
        return UnitValue.INSTANCE;
    }
}
