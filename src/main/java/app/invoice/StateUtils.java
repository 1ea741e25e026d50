package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * State helpers under this name: a state remembered across configuration changes with its keys
 * (rememberSaveable with the default saver and key), and rememberUpdatedState.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static Object rememberStateWithKeys(Object[] keys, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(keys, null, null, (Function0<? extends Object>) init, composer, 0, 6);
    }

    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
