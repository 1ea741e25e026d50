/*
 * Checks whether this process holds a permission in two stages: a runtime permission check for the
 * current pid and uid, then, if the permission maps to an app op, the op mode for a resolved
 * package. Returns 0 when granted, -1 when the runtime check fails or no package is found, and -2
 * when the app op is not allowed.
 */
package app.invoice;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public final class PermissionChecker {
    public static int checkPermissionOp(Context context, String str) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        // -1 is the value checkPermission returns for a denied permission, so the app-op lookup is
        // skipped entirely in that case.
        if (context.checkPermission(str, pid, uid) == -1) {
            return -1; // Explicit denial
        }

        String op = AppOpsManager.permissionToOp(str);
        if (op == null) {
            return 0; // Allow for non-AppOp permissions
        }

        String effectivePackageName = packageName;
        // When the context has no package name, the first package registered for the uid is used;
        // a uid shared by several packages therefore resolves to whichever one is listed first.
        if (effectivePackageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1; // No package known for this uid
            }
            effectivePackageName = packagesForUid[0];
        }

        int result;
        int currentUid = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();

        // uid and currentUid both come from myUid, so only the package name comparison can send
        // control to the proxy branch.
        if (currentUid == uid && Objects.equals(currentPackageName, effectivePackageName)) {
            // Caller is this app
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                // On API 29 and above, the op is checked first for the Binder calling uid. A mode
                // other than allowed is returned as is; only an allowed mode leads to a second
                // check for this uid under the package from AttributionTags.get.
                int opMode = appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, callingUid, effectivePackageName);

                if (opMode != AppOpsManager.MODE_ALLOWED) {
                    result = opMode;
                } else {
                    String opPackageName = AttributionTags.get(context);
                    result = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, opPackageName) : AppOpsManager.MODE_IGNORED;
                }
            } else {
                result = ((AppOpsManager)context.getSystemService(AppOpsManager.class)).noteProxyOpNoThrow(op, effectivePackageName);
            }
        } else {
            // Proxying to another app
            result = ((AppOpsManager)context.getSystemService(AppOpsManager.class)).noteProxyOpNoThrow(op, effectivePackageName);
        }

        // Any mode other than MODE_ALLOWED, including ignored, errored and default, becomes -2.
        return result == AppOpsManager.MODE_ALLOWED ? 0 : -2;
    }
}
