package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * SaveableStates.rememberSaveable(inputs, init, composer, changed): Compose's rememberSaveable with
 * the default saver and key (default bits 2 and 4).
 */
public final class SaveableStates {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, changed, 6);
    }
}
