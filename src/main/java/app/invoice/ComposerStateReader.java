package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Closes the replace group that remembered a state, opens the next one under the given key and
 * reads the state's value there (SnippetCompose.drawSummaryCard: the open breakdown sheet's stat;
 * the caller closes the new group).
 */
public final class ComposerStateReader {
    private ComposerStateReader() {
    }

    public static Object readInGroup(Composer composer, int key, State<?> state) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
