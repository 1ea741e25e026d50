/*
 * Handles an activity result and feeds the chosen image into the owner's CropImageActivity. With
 * result code -1, the Uri comes from the returned intent, or else from the owner's fallbackUri.
 * The Uri is stored in field C and then loaded into the crop view E. Any other code, or the lack
 * of any Uri, calls s() on the activity instead.
 */
package app.invoice;

import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class CropResultCallback implements EventSink2 {
    public final CropSourcePicker owner;

    public CropResultCallback(CropSourcePicker owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ShareResult result = (ShareResult) obj;
        CropSourcePicker owner = this.owner;
        CropImageActivity cropImageActivity = owner.host.activity;
        if (result.resultCode == -1) {
            Intent intent = result.data;
            Uri sourceUri = null;
            if (intent != null) {
                sourceUri = intent.getData();
            }
            if (sourceUri == null) {
                sourceUri = owner.fallbackUri;
            }
            // Neither the intent nor the fallback supplied a source, so this case is handled the
            // same way as a non-matching result code.
            if (sourceUri == null) {
                cropImageActivity.s();
                return;
            }
            cropImageActivity.C = sourceUri;
            CropImageView cropImageView = cropImageActivity.E;
            // While the crop view is still null, the Uri is only stored in C and not loaded.
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(sourceUri);
                return;
            }
            return;
        }
        cropImageActivity.s();
    }
}
