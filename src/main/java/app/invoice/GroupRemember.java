package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * One remembered value after another: closes the replace group of the value before, opens the one
 * of the next under its key and reads what the composition remembers there (the caller closes the
 * last group).
 */
public final class GroupRemember {
    private GroupRemember() {
    }

    public static Object startAndRemember(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
