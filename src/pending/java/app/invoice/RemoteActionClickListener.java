/*
 * Menu click handler that fires a RemoteAction's PendingIntent. On API 34 and above it sends the
 * intent with an options bundle from ActivityOptionsHelper.configure, and it only logs a cancelled
 * intent. Below API 34 it sends the intent plainly and lets any failure escape. Whenever it
 * returns, it reports the click as handled.
 */
package app.invoice;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            // A CanceledException here is checked and is not caught locally. It reaches the outer
            // catch and is rethrown unchanged.
            actionIntent.send();
            return true;
        } catch (Throwable throwable) {
            // The throw form is needed because sneakyThrow never returns normally, and it also
            // satisfies the compiler's return check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
