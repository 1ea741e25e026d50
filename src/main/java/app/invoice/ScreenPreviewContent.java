/*
 * Re-runs SplashScreens.drawDots with a changed mask built from 1, ignoring the incoming mask
 * value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenPreviewContent implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming value is only type-checked above; the mask passed on always comes from the
        // constant 1.
        int changed = BitUtil.updateChangedFlags(1);
        SplashScreens.drawDots(changed, composer);
        return UnitValue.INSTANCE;
    }
}
