/*
 * A base dialog that listens for cancellation; subclasses must handle results through
 * onDialogResult.
 */
package app.invoice;

import android.content.DialogInterface;

public abstract class CancelableDialog extends DialogBase implements DialogInterface.OnCancelListener {
    public abstract void onDialogResult(ChannelCallback channelCallback, int i);
}
