/*
 * Stores the arguments of one drawLogo call so the restart scope can run it again. The constructor
 * takes visible last while drawLogo takes it first, so invoke reorders the fields when it calls
 * drawLogo.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SplashScreens.drawLogo: calls it again with the captured arguments.
 */
public final class SplashLogoRestart implements Function2 {
    public final float glowAlpha;
    public final float ringRotation;
    public final float logoScale;
    public final int changed;
    public final boolean visible;

    public SplashLogoRestart(float glowAlpha, float ringRotation, float logoScale, int changed, boolean visible) {
        this.glowAlpha = glowAlpha;
        this.ringRotation = ringRotation;
        this.logoScale = logoScale;
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The runtime's own changed argument is only null-checked. The flags come from the stored
        // value with bit 0 set, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SplashScreens.drawLogo(this.visible, this.glowAlpha, this.ringRotation, this.logoScale, composer, flags);
        return Unit.INSTANCE;
    }
}
