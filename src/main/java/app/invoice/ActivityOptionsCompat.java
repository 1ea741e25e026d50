package app.invoice;

import android.app.ActivityOptions;

/**
 * Helper that sets the background activity start mode.
 */
public final class ActivityOptionsCompat {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    /** The options with background activity starts allowed, as a remote action's intent is sent with. */
    public static ActivityOptions from(ActivityOptions options) {
        return allowBackgroundActivityStart(options);
    }
}
