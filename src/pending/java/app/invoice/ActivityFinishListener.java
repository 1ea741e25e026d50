package app.invoice;

import android.content.DialogInterface;

// Dialog click handler that finishes the scanner's activity
public final class ActivityFinishListener implements DialogInterface.OnClickListener {
    // Scanner helper whose activity is finished when the dialog button is clicked
    public final com.journeyapps.barcodescanner.b host;

    public ActivityFinishListener(com.journeyapps.barcodescanner.b outerActivity) {
        host = outerActivity;
    }

    /**
     * Ignores which button index i was clicked; every click finishes the activity.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        host.a.finish();
    }
}
