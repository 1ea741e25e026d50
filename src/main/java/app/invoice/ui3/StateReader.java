/*
 * Helper that closes the caller's current replaceable group, opens a new one under the given key,
 * and then reads a state value.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class StateReader {
    public static Object readStateAndRestart(Composer composer, int key, MutableState mutableState) {
        // A replaceable group must already be open. Ending it before starting the keyed one keeps
        // the start/end calls balanced.
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return mutableState.getValue();
    }
}
