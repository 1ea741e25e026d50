/*
 * Marks the job built by a JobInfo.Builder as expedited, changing the builder in place.
 */
package app.invoice;

import android.app.job.JobInfo;

public final class ExpeditedJobHelper {
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
