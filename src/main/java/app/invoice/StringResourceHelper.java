package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The string-resource lookup under the name the first commit's Java composables call it by: each
 * hands on to stringResource(id) (androidx.compose.ui.res); the arguments in front of the id are the
 * call site's modifier, changed flags or group key, and the lookup sits in that key's group.
 */
public final class StringResourceHelper {
    private StringResourceHelper() {
    }

    /** stringResource(id), called with the caller's modifier and changed flags in front. */
    public static String stringResource(Object modifier, int changed, Composer composer, int id, Composer resComposer) {
        return StringResources_androidKt.stringResource(id, resComposer, 0);
    }

    /** stringResource(id) inside a replaceable group with the given key. */
    public static String getStringWithKey(Composer composer, int key, int id, Composer resComposer) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, resComposer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
