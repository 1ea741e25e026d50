/*
 * Function2 that, given a Composer and an Integer, draws the splash through
 * SplashScreens.drawSplashContent with flags from updateChangedFlags(1) and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFunctionAdapter implements Function2 {
    @Override public final @NonNull Object invoke(@NonNull Object x, @NonNull Object y) {
        // The Integer is only cast and unboxed; a non-Integer second argument throws
        // ClassCastException before anything is drawn.
        Composer c = (Composer) x; ((Integer) y).intValue();
        int flags = ComposeUtils.updateChangedFlags(1);
        SplashScreens.drawSplashContent(flags, c);
        return UnitValue.INSTANCE;
    }
}
