/*
 * Marks a job as important while the app is in the foreground.
 */
package jobs;

import android.app.job.JobInfo;

public final class JobImportantHelper {

   public static void markImportantWhileForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }
}
