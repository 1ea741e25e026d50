/*
 * Static helper that calls rebase on the given Resources.Theme.
 */
package app.invoice;

import android.content.res.Resources;

public final class ResourcesThemeUtils {
    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
