package app.invoice;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Holder of the infinite-transition calls that the first commit makes under this name: each hands
 * on to androidx.compose.animation.core.InfiniteTransitionKt. The library's animateFloat returns
 * the transition's remembered TransitionAnimationState, which is what the callers hold.
 */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** The label is defaulted when bit 1 of the mask is set. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int mask) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, mask & 1);
    }

    public static InfiniteTransition rememberTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed & 14, 0);
    }

    public static InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> animateFloat(InfiniteTransition transition,
            float initialValue, float targetValue, InfiniteRepeatableSpec<Float> animationSpec, String label,
            Composer composer, int changed, int mask) {
        return (InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>) InfiniteTransitionKt.animateFloat(transition,
                initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }
}
