package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * ChangeChecks.changedInstanceInGroup: closes the current replace group, opens the next one under
 * key and asks the composer whether the instance changed (Composer.changedInstance).
 */
public final class ChangeChecks {
    public static boolean changedInstanceInGroup(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
