package app.invoice;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Holder of animateFloatAsState and animateValueAsState under the names that the first commit calls
 * them by; the finished listener, which these calls leave out, stays at its default (no listener).
 */
public final class AnimateAsState {
    /** animate*AsState's default spec: spring() with its default damping and stiffness. */
    public static final SpringSpec<Float> defaultSpring = AnimationSpecKt.spring(1.0F, 1500.0F, null);

    private AnimateAsState() {
    }

    /** animateFloatAsState(target, spec, label) with its default mask (4 visibilityThreshold, 16 finishedListener). */
    public static State<Float> animateFloat(float targetValue, AnimationSpec<Float> animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, mask | 16);
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label) with its default mask (8 visibilityThreshold, 32 finishedListener). */
    public static <T, V extends AnimationVector> State<T> animateValue(T targetValue, TwoWayConverter<T, V> converter, AnimationSpec<T> animationSpec,
            T visibilityThreshold, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateValueAsState(targetValue, converter, animationSpec, visibilityThreshold, label, null, composer, changed, mask | 32);
    }
}
