/*
 * Restart block that calls OnboardingScreen.FeatureRow again with the captured feature, the time
 * value and the composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TimeRowContent implements Function2 {
    public final OnboardingFeature timer;
    public final long time;

    public TimeRowContent(OnboardingFeature onboardingFeature,
                          long time, int changed) {
        this.timer = onboardingFeature;
        this.time = time;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The second argument must be a non-null Integer or the cast above throws. The flags
        // passed on are derived from the constant 1 on every call.
        int updateChangedFlags = BitUtil.updateChangedFlags(1);
        OnboardingFeature onboardingFeature = this.timer;
        OnboardingScreen.FeatureRow(onboardingFeature, this.time, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
