/*
 * Recompose lambda that calls LayoutScreens.show again, with changed flags derived from a fixed 1
 * through BitUtil.updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LayoutApplier implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        LayoutScreens.show(BitUtil.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
