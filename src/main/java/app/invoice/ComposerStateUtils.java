// A state read in a group of its own, under the name the first commit's category sheet
// (CategoryScreenKt) calls it by: GroupStateReader.read.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ComposerStateUtils {
    private ComposerStateUtils() {
    }

    public static Object readInGroup(Composer composer, int key, State state) {
        return GroupStateReader.read(composer, key, state);
    }
}
