/*
 * Sets the network request a job needs before JobScheduler may run it.
 */
package jobs;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkHelper {

   public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }
}
