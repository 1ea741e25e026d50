/*
 * Passes a crop's uriContent to onCropped only when the result has no error and the Uri is
 * non-null; any other result is dropped without notice.
 */
package app.invoice.preview

import android.net.Uri
import com.canhub.cropper.CropImageView

class CropResultCallback(
    private val onCropped: (Uri) -> Unit,
) : Function1<CropImageView.CropResult, Unit> {
    override fun invoke(result: CropImageView.CropResult) {
                if (result.error == null) {
                    val uri = result.uriContent
                    if (uri != null) {
                        onCropped(uri)
                    }
                }
            }
}
