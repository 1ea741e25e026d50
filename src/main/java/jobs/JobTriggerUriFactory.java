/*
 * Creates a content-URI trigger for a job from a URI and trigger flags.
 */
package jobs;

import android.app.job.JobInfo;
import android.net.Uri;

public final class JobTriggerUriFactory {

   public static JobInfo.TriggerContentUri createTriggerUri(Uri uri, int flags) {
      return new JobInfo.TriggerContentUri(uri, flags);
   }
}
