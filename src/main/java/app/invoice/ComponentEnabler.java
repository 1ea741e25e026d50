/*
 * Enables or disables one of the app's components through PackageManager, using the enabled or
 * disabled state with the don't-kill-app flag, and swallows any exception from the call.
 */
package app.invoice;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentEnabler {
    static {
        WorkLogger.tagFor("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean z) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), z ? 1 : 2, 1);
            WorkLogger.getInstance();
        } catch (Exception e) {
            WorkLogger.getInstance();
        }
    }
}
