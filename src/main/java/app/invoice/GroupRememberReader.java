package app.invoice;

import androidx.compose.runtime.Composer;

/** GroupRememberReader.read: closes the current replace group, opens the next under key and returns its remembered value. */
public final class GroupRememberReader {
    private GroupRememberReader() {
    }

    public static Object read(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
