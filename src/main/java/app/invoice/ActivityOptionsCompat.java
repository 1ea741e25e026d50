package app.invoice;

import android.app.ActivityOptions;

/**
 * Helper that sets the background activity start mode.
 */
public final class ActivityOptionsCompat {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
