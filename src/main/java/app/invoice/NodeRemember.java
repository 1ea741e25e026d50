package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Sets a layout node's modifier (androidx.compose.runtime.Updater.set), then opens the replace group
 * of the first remembered value that follows, under its key, and reads what the composition
 * remembers there (the caller closes the group).
 */
public final class NodeRemember {
    private NodeRemember() {
    }

    public static Object setModifierAndRemember(Composer composer, Object modifier, Function2 setModifier, int key) {
        NodeUpdater.set(modifier, composer, setModifier);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
