/*
 * Handles a boolean permission result for a crop activity. When the result is granted and the
 * activity's field G holds a URI, that URI is copied into field C and loaded asynchronously into
 * the crop view in field E. When the result is denied, or G is null, the activity's s() is called
 * instead.
 */
package app.invoice;

import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import kotlin.jvm.internal.Intrinsics;

public final class CropPermissionCallback implements EventSink2 {
    public final CropImageActivity activity;

    public CropPermissionCallback(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public final void onPermissionResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = CropImageActivity.J;
        // A null result fails here with the Kotlin null check, before either branch runs.
        Checks.checkNotNullValue(bool, "it");
        if (bool.booleanValue()) {
            CropImageActivity cropImageActivity = this.activity;
            Uri uri = cropImageActivity.G;
            if (uri == null) {
                cropImageActivity.s();
                return;
            }
            cropImageActivity.C = uri;
            CropImageView cropImageView = cropImageActivity.E;
            // If the crop view does not exist yet, the URI is still stored in C but nothing is
            // loaded.
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(uri);
                return;
            }
            return;
        }
        this.activity.s();
    }
}
