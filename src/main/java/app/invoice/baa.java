// Holder of string-resource reads that the first commit's Java composables make under the
// obfuscated name baa: a(id, composer) and b(id, formatArgs, composer) hand on to
// androidx.compose.ui.res.StringResources_androidKt.stringResource.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class baa {
    private baa() {
    }

    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String b(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
