/*
 * Holds the arguments of one OnboardingScreen.PageCounter call and repeats it with the composer
 * passed to invoke, ignoring that call's own changed argument. The stored changed value is
 * adjusted before it is passed on.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarRenderer implements Function2 {
    public final int $changed;
    public final int $cycle;
    public final boolean $fanDynamicLightEffect;
    public final Function0 $iconRes;
    public final int $loopCount;

    public TopBarRenderer(int loopCount, int cycle, boolean fanDynamicLightEffect, Function0 iconRes, int changed) {
        this.$loopCount = loopCount;
        this.$cycle = cycle;
        this.$fanDynamicLightEffect = fanDynamicLightEffect;
        this.$iconRes = iconRes;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // Bit 1 is forced into the changed flags before they are passed through RecomposeScopeImplKt.updateChangedFlags for the
        // repeated call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Function0 iconRes = this.$iconRes;
        boolean fanDynamicLightEffect = this.$fanDynamicLightEffect;
        // Arguments go in constructor order: loop count, cycle, the boolean, the Function0, then
        // the composer and the adjusted flags.
        OnboardingScreen.PageCounter(this.$loopCount, this.$cycle, fanDynamicLightEffect, iconRes, (Composer) rawComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
