package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** GroupStateReader.read: closes the current replace group, opens the next under key and reads the state (StateReads.readInGroup). */
public final class GroupStateReader {
    private GroupStateReader() {
    }

    public static Object read(Composer composer, int key, State state) {
        return StateReads.readInGroup(composer, key, state);
    }
}
