/*
 * Restart block: when given a Composer, it calls LoadingReporter.reportLoading again with changed
 * flags derived from 1 and ignores its second argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LogActionLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoadingReporter.reportLoading(ChangedFlags.update(1), composer);
        return UnitValue.INSTANCE;
    }
}
