/*
 * Composable content lambda that draws the splash onboarding screen with the captured dispatcher,
 * or skips its group when nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ScreenContent5 implements Function3 {
    public final EventDispatcher dispatcher;

    public ScreenContent5(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object a2, Object a3, Object a4) {
        Composer paddingValues = (Composer) a3;
        // The mask ANDed with 17 must equal 16 and the composer must be skipping to skip; e.g.
        // mask 16 while skipping jumps to the group end, while 17 or 0 redraws.
        if ((((Number) a4).intValue() & 17) != 16 || !paddingValues.getSkipping()) {
            SplashScreens.drawSplashOnboarding(this.dispatcher, null, paddingValues, 0);
        } else {
            paddingValues.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
