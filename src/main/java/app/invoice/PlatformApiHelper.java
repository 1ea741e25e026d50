/*
 * Holds two static pass-throughs to platform APIs: one creates a text selection request builder
 * for a character range, and the other sets the network a job requires.
 */
package app.invoice;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.view.textclassifier.TextSelection;

public final class PlatformApiHelper {
  public static TextSelection.Request.Builder createSelectionRequest(CharSequence text, int start, int end) {
    return new TextSelection.Request.Builder(text, start, end);
  }

  public static void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest request) {
    builder.setRequiredNetwork(request);
  }

}
