/*
 * When run, calls viewModel.analytics.loadHtml with the stored activity and adUnitId. It also
 * passes an ActivityCallback built from the same view model, activity, adTag and 0. All four
 * values are fixed at construction.
 */
package app.invoice;

import android.app.Activity;

public final class ActivityLauncher implements Runnable {
   public final SummaryViewModel viewModel;
   public final Activity activity;
   public final String adUnitId;
   public final String adTag;

   public ActivityLauncher(SummaryViewModel viewModel, Activity activity, String adUnitId, String adTag) {
      this.viewModel = viewModel;
      this.activity = activity;
      this.adUnitId = adUnitId;
      this.adTag = adTag;
   }

   @Override
   public final void run() {
      this.viewModel.analytics.loadHtml(this.activity, this.adUnitId, new ActivityCallback(this.viewModel, this.activity, this.adTag, 0));
   }
}
