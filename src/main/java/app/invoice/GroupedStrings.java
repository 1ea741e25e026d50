package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A string resource read inside its own replace group, as the compiler writes a stringResource
 * call in one branch of an if (key is the group's key): androidx.compose.ui.res.stringResource.
 */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer inner) {
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(id, inner, 0);
        composer.endReplaceGroup();
        return value;
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer inner) {
        return stringResourceInGroup(composer, key, id, inner);
    }

    public static String stringResource(Composer composer, int key, int id, Composer inner) {
        return stringResourceInGroup(composer, key, id, inner);
    }
}
