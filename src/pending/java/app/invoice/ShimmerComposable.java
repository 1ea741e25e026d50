/*
 * Captures a content function, a modifier, two long colour values, progress, duration and angle so
 * that a Compose restart can call ProgressIndicators.RingProgress again with a new Composer.
 * invoke casts its first argument to Composer, builds the flags from a constant and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for the shimmer effect with colours, progress, duration and angle.
 */
public final class ShimmerComposable implements Function2 {
    public final Function0 content;

    public final Modifier modifier;
    public final long baseColor;
    public final float progress;
    public final long highlightColor;
    public final int durationMs;
    public final float angle;

    /**
     * Some neighbouring parameters share a type (baseColor and highlightColor are longs; progress
     * and angle are floats), so swapped arguments compile without any error.
     */
    public ShimmerComposable(final Function0 function0, final Modifier modifier, final long baseColor, final float progress, final long highlightColor, final int durationMs, final float angle, final int i) {
        this.content = function0;
        this.modifier = modifier;
        this.baseColor = baseColor;
        this.progress = progress;
        this.highlightColor = highlightColor;
        this.durationMs = durationMs;
        this.angle = angle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The fixed value 3127 replaces the caller's mask; the constructor's int argument is not
        // stored.
        final int flags = BitUtil.updateChangedFlags(3127);
        // Composer and flags follow the seven captured values, in the order RingProgress declares
        // its parameters.
        ProgressIndicators.RingProgress(this.content, this.modifier, this.baseColor, this.progress, this.highlightColor, this.durationMs, this.angle, composer, flags);
        return UnitValue.INSTANCE;
    }
}
