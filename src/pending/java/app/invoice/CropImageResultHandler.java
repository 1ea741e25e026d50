/*
 * Handles the result of an image pick for the crop activity. A null Uri cancels the activity's
 * result; otherwise the Uri is stored on the activity and loaded into its crop view.
 */
package app.invoice;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import androidx.activity.result.ActivityResultCallback;

public final class CropImageResultHandler implements ActivityResultCallback {
    public final CropImageActivity activity;

    public CropImageResultHandler(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        int i = CropImageActivity.companionMarker;
        CropImageActivity cropImageActivity = this.activity;
        if (uri == null) {
            cropImageActivity.setResultCancel();
            return;
        }
        cropImageActivity.cropImageUri = uri;
        CropImageView cropImageView = cropImageActivity.cropImageView;
        // The crop view may not exist yet; in that case the Uri is still stored on the activity,
        // but nothing is loaded.
        if (cropImageView != null) {
            cropImageView.setImageUriAsync(uri);
        }
    }
}
