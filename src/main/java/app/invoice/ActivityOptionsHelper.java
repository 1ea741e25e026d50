/*
 * Passes the given flag to ActivityOptions.setShareIdentityEnabled on the supplied options object.
 */
package app.invoice;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {

    public static void enableShareIdentity(ActivityOptions bundle, boolean z) {
        bundle.setShareIdentityEnabled(z);
    }
}
