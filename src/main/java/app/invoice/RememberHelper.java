package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * ReplaceGroups.nextGroupValue under the name the report screens call it by: closes the current
 * replace group, opens the next one under key and reads its remembered value.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object nextRemembered(int key, Composer composer) {
        return ReplaceGroups.nextGroupValue(key, composer);
    }
}
