/*
 * Dialog fragment that returns a caller-supplied dialog when one is set. Otherwise it builds an
 * empty AlertDialog for its activity, caches it for later calls and returns that. A cancel is
 * passed on to the optional cancel listener.
 */
package app.invoice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;

    public AlertDialogFragment() {
    }

    @Override // android.app.DialogFragment
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // The fallback path calls setShowsDialog(false), so the fragment does not show the
            // built dialog as its own.
            setShowsDialog(false);
            // The AlertDialog is created only on the first fallback call and reused after that.
            // getActivity() must be non-null here, or the precondition check fails.
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                Preconditions3.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    /**
     * The int argument is ignored, so this constructor leaves the fragment in the same state as
     * the no-argument one.
     */
    public AlertDialogFragment(int i) {
    }
}
