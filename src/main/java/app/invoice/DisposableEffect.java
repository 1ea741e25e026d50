// Holder of Compose's effects under the name DisposableEffect.* that the first commit's Java
// composables call: effect and rememberOneKeyed are EffectsKt.DisposableEffect with one key,
// launch and launchEffect its LaunchedEffect, coroutineScope and createCoroutineScope the scope
// rememberCoroutineScope makes. Each hands on to the holder Effects.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisposableEffect {
    private DisposableEffect() {
    }

    public static void effect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void rememberOneKeyed(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void launch(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchEffect(Object key, Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Effects.launchedEffect(key, composer, block);
    }

    public static CoroutineScope coroutineScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }
}
