package app.invoice;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose's tween(durationMillis, delayMillis, easing) with its defaults mask as the first commit
 * passes it (2: no delay, 4: FastOutSlowInEasing).
 */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
