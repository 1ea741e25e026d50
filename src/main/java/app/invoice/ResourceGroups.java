package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A string resource read inside its own replaceable group, as the calculator's result display
 * reads each of its error messages (one group per branch, keyed by the caller).
 */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer groupComposer) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, groupComposer, 0);
        composer.endReplaceableGroup();
        return text;
    }
}
