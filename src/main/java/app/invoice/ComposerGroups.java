package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Holder of the composer steps that the compiler's output repeats and R8 folded into one call: a
 * replace group opened before a remembered value, a change check or a state read, and the close of
 * a replace group inside a layout node.
 */
public class ComposerGroups {
    protected ComposerGroups() {
    }

    /**
     * Closes the current replace group, opens the next one, {@code key}, and returns the remembered
     * value at its slot: the calls stand between one start and one end of the caller's groups.
     */
    public static Object nextRemembered(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroup(int key, Composer composer) {
        return nextRemembered(key, composer);
    }

    public static Object nextGroupValue(int key, Composer composer) {
        return nextRemembered(key, composer);
    }

    public static Object nextRememberedValue(int key, Composer composer) {
        return nextRemembered(key, composer);
    }

    public static Object rememberedInGroup(int key, Composer composer) {
        return nextRemembered(key, composer);
    }

    /**
     * Closes the current replace group, opens the next one, {@code key}, and tells whether
     * {@code value} changed since the last composition (as nextRemembered: the invoice row opens
     * one group, then moves on through this call and closes the last one).
     */
    public static boolean restartGroupChanged(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean nextGroupChanged(Composer composer, int key, Object value) {
        return restartGroupChanged(composer, key, value);
    }

    /** Opens the replace group {@code key} and reads the state. */
    public static Object readInGroup(Composer composer, int key, State<?> state) {
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Ends the replace group, then the layout node and the reusable group around it. */
    public static void closeGroupAndNodes(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
    }
}
