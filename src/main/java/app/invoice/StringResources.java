// String-resource reads that the first commit's Java screens make as StringResources.getString2 /
// stringResource / getString / get / load (id, composer), and stringResource(id, formatArgs, composer):
// the composable string resource (baa, androidx.compose.ui.res.StringResources_androidKt.stringResource).
package app.invoice;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return baa.a(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return baa.b(id, formatArgs, composer);
    }

    public static String getString2(int id, Composer composer) {
        return baa.a(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return baa.a(id, composer);
    }

    public static String get(int id, Composer composer) {
        return baa.a(id, composer);
    }

    public static String load(int id, Composer composer) {
        return baa.a(id, composer);
    }
}
