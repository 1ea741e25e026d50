package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * SaveableState.rememberSaveable(inputs, init, composer, changed): the same as
 * SaveableStates.rememberSaveable (default saver and key); rememberSaved(inputs, saver, init,
 * composer, changed) passes the caller's saver (default key only, bit 4).
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, changed, 4);
    }
}
