/*
 * Returns ActivityOptions.makeBasic() from a static method, with no further setup.
 */
package app.invoice;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}
