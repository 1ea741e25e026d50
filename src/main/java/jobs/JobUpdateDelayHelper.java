/*
 * Sets the delay, in milliseconds, between a detected content change and scheduling the triggered
 * job.
 */
package jobs;

import android.app.job.JobInfo;

public final class JobUpdateDelayHelper {

   public static void setUpdateDelay(JobInfo.Builder builder, long delay) {
      builder.setTriggerContentUpdateDelay(delay);
   }
}
