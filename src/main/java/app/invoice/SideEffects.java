/*
 * Forwards to Compose's LaunchedEffect with the arguments reordered and the changed flags fixed at
 * 0; a new key cancels the running block and starts it again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * SideEffects.launchedEffect(key, composer, block): Compose's LaunchedEffect(key, block).
 */
public final class SideEffects {
    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
