/*
 * Sets the expedited flag on the given JobInfo builder, nothing more.
 */
package jobs;

import android.app.job.JobInfo;

public final class JobExpeditedHelper {

   public static void markExpedited(JobInfo.Builder builder) {
      builder.setExpedited(true);
   }
}
