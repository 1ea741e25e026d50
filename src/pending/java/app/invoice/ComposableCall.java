/*
 * Renders PreviewDividerWide as a composable function value: the first argument must be the
 * Composer, and the incoming int is read but has no effect on the call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableCall implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes fixed flags derived from 7, whatever the incoming int holds.
        int updateChangedFlags = BitUtil.updateChangedFlags(7);
        SpacerKt.PreviewDividerWide(updateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
