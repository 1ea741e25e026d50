package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * A state read that opens the next conditional block of a composable: the replaceable group of the
 * previous block ends, the next starts with its key, and the state's value is returned.
 */
public final class ReadStateKt {
    private ReadStateKt() {
    }

    public static Object readState(Composer composer, int key, State<?> state) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return state.getValue();
    }
}
