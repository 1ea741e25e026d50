// Holder of stringResource that the first commit calls as d3.e_2.a(id, composer): hands on to
// androidx.compose.ui.res.StringResources_androidKt.
package d3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    public static String a(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
