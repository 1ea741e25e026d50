package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * StateReads.readInGroup: closes the current replace group, opens the next one under key (the
 * branch that the value decides) and reads the state's value.
 */
public final class StateReads {
    public static Object readInGroup(Composer composer, int key, State state) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
