/*
 * These are two pass-throughs from Java into Compose's InfiniteTransitionKt: a caller first
 * remembers a transition, then hands it to animateFloat, whose State follows the value as it
 * repeats.
 */
package app.invoice;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Infinite transitions under this name: rememberInfiniteTransition(label) and its animateFloat. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static InfiniteTransition rememberInfinite(String label, Composer composer, int changed) {
        // The trailing 0 is the default mask, so no parameter falls back to its default and the
        // given label is used.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        // The caller supplies defaults, so a set bit makes the library use that parameter's
        // default in place of the value passed.
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
