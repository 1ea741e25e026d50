/*
 * Adds one content-URI trigger to the given JobInfo builder.
 */
package jobs;

import android.app.job.JobInfo;

public final class JobTriggerUriHelper {

   public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
      builder.addTriggerContentUri(uri);
   }
}
