/*
 * Forwards a battery-not-low requirement flag to a JobInfo builder.
 */
package app.invoice;

import android.app.job.JobInfo;

public final class JobSchedulerCompat {
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }
}
