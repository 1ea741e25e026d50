package app.invoice;

import androidx.compose.runtime.Composer;

/** GroupCloser.close: the end of the current replace group (Composer.endReplaceGroup). */
public final class GroupCloser {
    private GroupCloser() {
    }

    public static void close(Composer composer) {
        composer.endReplaceGroup();
    }
}
