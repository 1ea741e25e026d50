// Holder of the InfiniteTransitionKt calls that the first commit makes under the name w.y0_2: a is
// InfiniteTransition.animateFloat, b rememberInfiniteTransition; each hands on to
// androidx.compose.animation.core.InfiniteTransitionKt.
package w;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class y0_2 {
    public static State<Float> a(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int mask) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, mask);
    }

    public static InfiniteTransition b(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }
}
