/*
 * Composable lambda that renders OnboardingScreen.OnboardingContent with the captured action.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TimedActionContent implements Function2 {
    public final Function0 onAction;

    /**
     * The index parameter is not stored; only the action is kept.
     */
    public TimedActionContent(int index, Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        ((Integer) changedRaw).getClass();
        // The caller's change mask is not used; the mask from BitUtil.bitmask(1) is passed
        // instead.
        int changedFlags = BitUtil.bitmask(1);
        OnboardingScreen.OnboardingContent(onAction, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
