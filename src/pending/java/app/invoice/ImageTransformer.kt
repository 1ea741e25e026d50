/*
 * Runs a list of bitmap transformations on a decoded image result. invoke turns the input drawable
 * into a bitmap, passes it through each transformation in order, then wraps it in a new
 * BitmapDrawable, copying isSampled, dataSource and key from the input.
 */
package app.invoice

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ImageTransformer constructor(
    private val owner: ServiceOwner,
    private val input: ServiceOwner.Result,
    private val config: ImageRequestOptions,
    private val transformations: List<Transformation>,
    private val pool: Sentinel,
    private val context: ImageRequest
) {

    suspend operator fun invoke(scope: CoroutineScope): ServiceOwner.Result {
        // Extract the input drawable as a bitmap.
        val inputDrawable = input.drawable
        var bitmap = if (inputDrawable is BitmapDrawable) {
            val bitmap = inputDrawable.bitmap
            // A bitmap that reports no config is checked as ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            // Only a BitmapDrawable whose config is in ImageUtils.bitmapConfigs is used as is. The
            // local config shadows the field, which is why the options are read through
            // this.config.
            if (!ImageUtils.bitmapConfigs.contains(config)) {
                // Convert bitmaps whose config is not in the supported set.
                inputDrawable.toBitmap(
                    config = this.config.config,
                    size = this.config.size,
                    scale = this.config.scale,
                    allowInexactSize = this.config.allowInexactSize
                )
            } else {
                inputDrawable.bitmap
            }
        } else {
            inputDrawable.toBitmap(
                size = config.size,
                config = this.config.config,
                scale = this.config.scale,
                allowInexactSize = this.config.allowInexactSize
            )
        }

        // Apply any transformations and return the result.
        // Execute the transformations sequentially.
        for (t in transformations) {
            // Each transformation receives the previous one's output together with the requested
            // size.
            bitmap = t.transform(bitmap, config.size)
            // Throws if the scope was cancelled, so cancellation takes effect between
            // transformations rather than during one.
            scope.ensureActive()
        }

        val output = BitmapDrawable(context.context.resources, bitmap)

        return ServiceOwner.Result(
            drawable = output,
            isSampled = input.isSampled,
            dataSource = input.dataSource,
            key = input.key
        )
    }
}
