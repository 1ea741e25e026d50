/*
 * Zero-argument action that, on API 33 or higher, passes the POST_NOTIFICATIONS permission name to
 * the captured activity's K0. On older versions it does nothing except return Unit.
 */
package app.setting;

import android.os.Build;
import e.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction2 implements Function0 {
    public final u_2 $activity;

    public NotificationPermissionAction2(u_2 activity2) {
        this.$activity = activity2;
    }

    @Override
    public final Object invoke() {
        // The notification permission only exists from API 33 on.
        if (Build.VERSION.SDK_INT >= 33) {
            this.$activity.K0("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
