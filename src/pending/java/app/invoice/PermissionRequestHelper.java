/*
 * Validates a permission array and works out which entries apply on the running API level before
 * asking the activity for permissions. A null or empty entry throws. Below API 33, any
 * POST_NOTIFICATIONS entry is marked as skipped, and if every entry is skipped the method returns
 * without making a request.
 */
package app.invoice;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public final class PermissionRequestHelper extends ColorResources {

    public interface PermissionRequestHost {
    }

    public static void requestPermissionsFiltered(Activity activity, String[] permissions, int requestCode) {
        String[] filteredPermissions;
        // Holds the indices of entries to leave out; a set keeps the membership checks in the copy
        // loop cheap.
        HashSet<Integer> skippedIndices = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                // The message includes the whole array so that the bad entry can be located.
                throw new IllegalArgumentException(Concat.appendAll(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
            }
            // POST_NOTIFICATIONS only exists from API 33 on.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                skippedIndices.add(i);
            }
        }
        int size = skippedIndices.size();
        if (size > 0) {
            filteredPermissions = new String[permissions.length - size];
        } else {
            filteredPermissions = permissions;
        }
        if (size > 0) {
            // When every entry was skipped there is nothing to ask for, so no request is made; a
            // lone POST_NOTIFICATIONS on API 32 is one example.
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            // Copies the remaining entries into the smaller array in their original order.
            for (int i = 0; i < permissions.length; i++) {
                if (!skippedIndices.contains(i)) {
                    filteredPermissions[target] = permissions[i];
                    target++;
                }
            }
        }
        if (activity instanceof PermissionRequestHost) {
            PermissionRequestHost host = (PermissionRequestHost) activity;
        }
        activity.requestPermissions(permissions, requestCode);
    }
}
