/*
 * Returns a Boolean that is false only while the held activity reports isChangingConfigurations. A
 * null activity gives true.
 */
package app.screen;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityRecreateCheck implements Function0 {
    public final Activity activity;

    public ActivityRecreateCheck(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        return !(activity != null? activity.isChangingConfigurations(): false);
    }
}
