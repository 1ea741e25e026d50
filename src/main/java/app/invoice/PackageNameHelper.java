/*
 * Static wrapper returning the op package name the given Context reports.
 */
package app.invoice;

import android.content.Context;

public final class PackageNameHelper {

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
