// Holder of Compose's string resources under the name AppStrings.get that the first commit's
// settings screens call: androidx.compose.ui.res.StringResources_androidKt.stringResource.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AppStrings {
    private AppStrings() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
