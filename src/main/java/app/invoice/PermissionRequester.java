/*
 * Checks whether a runtime permission is already granted, then either runs the callback at once or
 * hands the permission to the launcher so the user is asked. The camera, contacts and notification
 * entry points share the context, the launcher and one callback, so the same callback runs
 * whichever one succeeded. The launcher's result map is not read here.
 */
package app.invoice;

import android.content.Context;
import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class PermissionRequester {
    public final Context context;
    public final Function0<Unit> onAllGranted;
    public final RememberedLauncher<String[], Map<String, Boolean>> permissionLauncher;

    public PermissionRequester(Context context, RememberedLauncher<String[], Map<String, Boolean>> rememberedLauncher, Function0<Unit> function0) {
        this.context = context;
        this.permissionLauncher = rememberedLauncher;
        this.onAllGranted = function0;
    }

    public final void requestCamera() {
        // Starts true so that an empty list counts as all granted. The loop clears it at the first
        // permission whose check result is not 0 and stops there.
        boolean z = true;
        Iterable iterable = (Iterable) ListFactory.of("android.permission.CAMERA");
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (ColorResources.checkPermission(this.context, (String) it.next()) != 0) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            this.onAllGranted.invoke();
        } else {
            // The callback is not called on this path. The same single permission is sent to the
            // launcher as a one-element array.
            this.permissionLauncher.launch((String[]) ((Collection) ListFactory.of("android.permission.CAMERA")).toArray(new String[0]));
        }
    }

    /**
     * Same check-then-request flow as requestCamera, but for reading contacts.
     */
    public final void requestContacts() {
        boolean z = true;
        Iterable iterable = (Iterable) ListFactory.of("android.permission.READ_CONTACTS");
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (ColorResources.checkPermission(this.context, (String) it.next()) != 0) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            this.onAllGranted.invoke();
        } else {
            this.permissionLauncher.launch((String[]) ((Collection) ListFactory.of("android.permission.READ_CONTACTS")).toArray(new String[0]));
        }
    }

    public final void requestNotifications() {
        // Below API 33, posting notifications needs no runtime grant, so the callback runs without
        // any check.
        if (Build.VERSION.SDK_INT < 33) {
            this.onAllGranted.invoke();
        } else if (ColorResources.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            this.onAllGranted.invoke();
        } else {
            this.permissionLauncher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
        }
    }
}
