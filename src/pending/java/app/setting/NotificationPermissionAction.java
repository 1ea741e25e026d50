/*
 * No-argument action keyed by kind. Kind 0 calls K0 on the target with the POST_NOTIFICATIONS
 * permission name, but only on API level 33 or higher, and does nothing on older devices. Any
 * other kind sets the holder's f to the long read from l of its e field, or to 0 when e is null.
 */
package app.setting;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements Function0 {
    public final int kind;
    public final Object target;

    public NotificationPermissionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                e.u_2 activity = (e.u_2) target;
                // The POST_NOTIFICATIONS runtime permission exists from Android 13, API 33, so the
                // call is skipped below that level.
                boolean is13Plus = Build.VERSION.SDK_INT >= 33;
                if (is13Plus) {
                    activity.K0("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                w.l1_2 holder = (w.l1_2) target;
                w.f2_2 startValue = holder.e;
                holder.f = startValue != null ? ((Number) startValue.l.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
        }
    }
}
