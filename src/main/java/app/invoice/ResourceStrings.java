// String-resource reads that the first commit's Java pieces make as ResourceStrings.get /
// stringResource (id, composer): the composable string resource, as StringResources hands it on.
package app.invoice;

import androidx.compose.runtime.Composer;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
