// Holder of Compose's effects under the names Effects.* that the first commit's Java composables call:
// launchedEffect(key, composer, block) and launchedEffect(key1, key2, block, composer) are
// androidx.compose.runtime.EffectsKt.LaunchedEffect, disposableEffect(key, effect, composer) its
// DisposableEffect, and createCoroutineScope(composer) the scope rememberCoroutineScope makes
// (createCompositionCoroutineScope over EmptyCoroutineContext).
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
