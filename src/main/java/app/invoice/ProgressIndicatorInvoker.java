/*
 * Runs the medium preview spacer with the given composer, passing changed flags derived from 7
 * rather than the incoming integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProgressIndicatorInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PreviewComposables3.PreviewSpacerMedium(RecomposeScopeImplKt.updateChangedFlags(7), composer);
        return UnitValue.INSTANCE;
    }
}
