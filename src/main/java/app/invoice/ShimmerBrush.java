/*
 * Builds a modifier that paints a moving three-stop gradient over its target while tracking the
 * target's measured size. Each call reads a remembered size state and animates a horizontal offset
 * over a range derived from the width. It packs start and end offsets into longs for GradientBrush
 * and attaches onSizeChanged with a remembered ShimmerStateLambda that holds the same state
 * object.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as Function3, so it is invoked with a modifier, a composer and a changed int, and
 * returns the decorated modifier.
 */
public final class ShimmerBrush implements Function3 {
    /**
     * Color of both outer gradient stops.
     */
    public final long startColor;
    /**
     * Color of the middle gradient stop.
     */
    public final long endColor;

    public ShimmerBrush(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(1978759477);
        composer.startReplaceableGroup(-2058229928);
        // The size state is remembered once; the empty marker appears only on first composition,
        // after which the same MutableState comes back on each pass.
        Object rememberedValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (rememberedValue == emptySlot) {
            // Starts at Size(0L), so until a size arrives the animation range is 0 to 0.
            rememberedValue = PointerStateUtils.createMutableState(new Size(0L));
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState size = (MutableState) rememberedValue;
        composer.endReplaceableGroup();
        // Sweeps from -2x to 2x of the measured width, repeating every 1500 ms.
        State animatedFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("", composer, 0, 0),
                (float) -2 * (int) (((Size) size.getValue()).packed >> 32),
                (float) 2 * (int) (((Size) size.getValue()).packed >> 32),
                SpringSpecFactory.repeatable(SpringSpecFactory.tween(1500, 0, null, 6), null, 6), "animate", composer, 28680, 0);
        // Colors run start, end, start, so the end color sits in the middle of the band.
        List colors = ListHelpers.listOf(new Color2[]{new Color2(this.startColor), new Color2(this.endColor), new Color2(this.startColor)});
        // Offsets are packed as two float bit patterns (x high, y low) in one long.
        long start = (long) Float.floatToRawIntBits(((Number) animatedFloat.getValue()).floatValue()) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Example: with width 100, height 40 and an animated value of -50, start is (-50, 0) and
        // end is (50, 40).
        float endX = ((Number) animatedFloat.getValue()).floatValue() + (int) (((Size) size.getValue()).packed >> 32);
        float endY = (int) (((Size) size.getValue()).packed & 0xffffffffL);
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        Modifier then = BackgroundModifiersKt.brushBackground(modifier, new GradientBrush(start, end, colors), null, 6);
        composer.startReplaceableGroup(-2058204363);
        Object rememberedValue2 = composer.rememberedValue();
        // The size callback is remembered once and receives the state read by the animation.
        if (rememberedValue2 == emptySlot) {
            rememberedValue2 = new ShimmerStateLambda(size);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onSize = (Function1) rememberedValue2;
        composer.endReplaceableGroup();
        Modifier result = SizeModifierKt.onSizeChanged(then, onSize);
        composer.endReplaceableGroup();
        return result;
    }
}
