// Holder of animateFloatAsState that the first commit calls as w.g_2.b(targetValue, spec, label,
// composer, changed, mask): hands on to androidx.compose.animation.core.AnimateAsStateKt, with the
// visibility threshold and finished listener at their defaults (the caller's flags keep the real order).
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    public static State<Float> b(float targetValue, AnimationSpec<Float> spec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, changed, mask | 20);
    }
}
