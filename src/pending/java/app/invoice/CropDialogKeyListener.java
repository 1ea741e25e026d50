/*
 * Key listener for a dialog of the crop activity: releasing the back key calls the activity's s
 * method and then finishes the activity.
 */
package app.invoice;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

/**
 * Cancels cropping and closes the activity when the back key is released.
 */
public final class CropDialogKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropDialogKeyListener(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int ignoredValue = CropImageActivity.J;
        CropImageActivity activity = this.activity;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            activity.s();
            activity.finish();
        }
        // Every key event is reported as handled, including the back key press and all other keys,
        // so the dialog's own key handling never runs.
        return true;
    }
}
