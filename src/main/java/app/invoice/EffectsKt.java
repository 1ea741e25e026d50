// Holder of Compose's effects under the name EffectsKt that the first commit's Java composables call
// without an import: launchedEffect/LaunchedEffect(key, composer, block) are
// androidx.compose.runtime.EffectsKt.LaunchedEffect and keyedEffect(key, effect, composer) its
// DisposableEffect.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void keyedEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
