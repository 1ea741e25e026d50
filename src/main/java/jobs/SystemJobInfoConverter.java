/*
 * Builds and keeps the ComponentName of WorkManager's SystemJobService for this app, taken from
 * the application context of whatever context is passed in.
 */
package jobs;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

@SuppressLint({"ClassVerificationFailure"})
public final class SystemJobInfoConverter {

    // Log tag carrying WorkManager's Logger prefix.
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName serviceComponent;

    public SystemJobInfoConverter(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }
}
