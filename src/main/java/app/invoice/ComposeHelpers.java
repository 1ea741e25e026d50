package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Composer steps that the first commit's Java code calls as one, under the name ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Sets the modifier of the node just opened (with its setter), then opens the replace group
     * with the given key and returns the value remembered there (Composer.Companion.getEmpty() on
     * the first pass). The caller ends the group.
     */
    public static Object setModifierAndRemember(Composer composer, Modifier modifier, Function2 setModifier, int key) {
        NodeUpdater.set(modifier, composer, setModifier);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
