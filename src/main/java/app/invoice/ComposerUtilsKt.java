package app.invoice;

import androidx.compose.runtime.Composer;


public final class ComposerUtilsKt {
    /**
     * Closes the current replace group and opens one keyed by i, then reads the next remembered
     * value inside the new group.
     */
    public static Object rememberedKeyValue(Composer composer, int i) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /** The same, with the key first, as most of the screens pass it. */
    public static Object rememberedKeyValue(int i, Composer composer) {
        return rememberedKeyValue(composer, i);
    }

    /**
     * Opens a replace group keyed by key and reads the next remembered value inside it; the caller
     * closes the group.
     */
    public static Object nextGroupRememberedValue(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Fails the composition: the applier is not the expected one (ComposablesKt.invalidApplier). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
