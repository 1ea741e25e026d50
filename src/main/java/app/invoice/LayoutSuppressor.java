/*
 * Applies or lifts layout suppression on a ViewGroup. From API 29 it calls suppressLayout
 * directly; on older devices it still tries the call, and after the first NoSuchMethodError the
 * shared static flag turns later calls into no-ops.
 */
package app.invoice;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressor {
    public static boolean canSuppressLayout = true;

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.suppressLayout(viewGroup, z);
            return;
        }
        if (canSuppressLayout) {
            try {
                Api29Impl.suppressLayout(viewGroup, z);
                return;
            } catch (NoSuchMethodError unused) {
                // Cleared once for the whole process, so no later call on any ViewGroup retries
                // the missing method.
                canSuppressLayout = false;
                return;
            }
        }
    }

    public static final class Api29Impl {
        public static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }
}
