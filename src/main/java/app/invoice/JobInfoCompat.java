/*
 * Sets whether a JobInfo.Builder's job requires storage that is not low.
 */
package app.invoice;

import android.app.job.JobInfo;

public final class JobInfoCompat {
    public static void setStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
