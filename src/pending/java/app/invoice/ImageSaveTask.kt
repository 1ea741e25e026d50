/*
 * Builds a bitmap from a SaveRequest, resizes it, and writes it to disk, reporting every outcome
 * through request.deliver as a SaveResult. The source is a URI read by BitmapUtils.load or an
 * in-memory bitmap run through BitmapUtils.decode. The result is resized by BitmapUtils.transform
 * and then saved by BitmapUtils.save in an IO child coroutine. A request with no source delivers
 * an empty result. Load, decode or transform failures are caught by the outer handler. If the
 * scope is already inactive, nothing is done and nothing is delivered.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ImageSaveTask(private val request: SaveRequest) {
    suspend fun run(scope: CoroutineScope) {
        try {
            if (scope.isActive) {
                val info = when {
                    // imageUri wins when both a URI and a bitmap are set.
                    request.imageUri != null -> BitmapUtils.load(
                        request.context, request.imageUri!!, request.points, request.rotation,
                        request.sourceWidth, request.sourceHeight, request.fixAspectRatio, request.aspectRatioX,
                        request.aspectRatioY, request.requestedWidth, request.requestedHeight,
                        request.flipHorizontally, request.flipVertically
                    )
                    request.bitmap != null -> BitmapUtils.decode(
                        request.bitmap!!, request.points, request.rotation,
                        request.fixAspectRatio, request.aspectRatioX, request.aspectRatioY,
                        request.flipHorizontally, request.flipVertically
                    )
                    else -> {
                        // The final argument sits where success passes info.sampleSize. Returning
                        // here skips transform and save.
                        request.deliver(SaveRequest.SaveResult(null, null, null, 1))
                        return
                    }
                }
                val transformed = BitmapUtils.transform(
                    info.bitmap, request.requestedWidth, request.requestedHeight, request.resizeOptions
                )
                // Saving runs in a child coroutine on the IO dispatcher, so run returns before the
                // file is written; save failures are reported through deliver inside that coroutine.
                scope.launch(Dispatchers.IO) {
                    try {
                        // The saved file's URI is delivered together with the transformed bitmap
                        // and the sample size from loading.
                        val outputUri = BitmapUtils.save(
                            request.context, transformed, request.compressFormat, request.compressQuality, request.saveUri
                        )
                        request.deliver(
                            SaveRequest.SaveResult(
                                transformed, outputUri, null, info.sampleSize
                            )
                        )
                    } catch (e: Exception) {
                        request.deliver(
                            SaveRequest.SaveResult(null, null, e, 1)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            request.deliver(
                SaveRequest.SaveResult(null, null, e, 1)
            )
        }
    }
}
