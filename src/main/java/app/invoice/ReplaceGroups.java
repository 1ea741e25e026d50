package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The step between two remembered slots in a composable's body as the first commit's Java calls
 * it (ReplaceGroups.nextGroupValue / restartGroup): closes the current replace group, opens the
 * next one under key and reads its remembered value.
 */
public final class ReplaceGroups {
    public static Object nextGroupValue(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object restartGroup(int key, Composer composer) {
        return nextGroupValue(key, composer);
    }
}
