/*
 * Lets a two-argument function call draw the pro badge through the Composer it receives, then
 * return the unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Renders the pro badge with a forced-change mask of 1.
 */
public final class SecondaryPreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting fails unless the first argument is a Composer; the second goes unused.
        Composer composer = (Composer) obj;
        ReportScreensKt.proBadge(BitUtil.mask(1), composer);
        return UnitValue.INSTANCE;
    }
}
