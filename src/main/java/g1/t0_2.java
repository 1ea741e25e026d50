// Holder of the EffectsKt call that the first commit makes as g1.t0_2.f(composer), the body of
// rememberCoroutineScope() (the caller remembers the scope itself): hands on to
// androidx.compose.runtime.EffectsKt.
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    public static CoroutineScope f(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
