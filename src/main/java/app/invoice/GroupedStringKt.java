package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A string resource read inside its own replace group (groupedString(composer, key, id, composer)):
 * the group with the given key, stringResource(id) in it, the group closed.
 */
public final class GroupedStringKt {
    private GroupedStringKt() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resourceComposer) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
