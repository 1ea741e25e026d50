/*
 * Crop result type whose shared CANCELLED instance carries a Cancelled error and otherwise holds
 * no URIs, no rects, an empty points array, and zero rotation and sample size.
 */
package app.invoice;

import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

public final class CropCancelledResult extends CropImageView.CropResult {
    public static final CropCancelledResult CANCELLED = new CropCancelledResult(null, null, new CropErrors.Cancelled("crop: cropping has been cancelled by the user"), new float[0], null, null, 0, 0);

    public CropCancelledResult(Uri sourceUri, Uri resultUri, Exception error, float[] points, Rect cropRect, Rect fullRect, int rotation, int sampleSize) {
        super(sourceUri, resultUri, error, points, cropRect, fullRect, rotation, sampleSize);
    }
}
