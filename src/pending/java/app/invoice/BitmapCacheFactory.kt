/*
 * Returns one of two results depending on kind. For 0 it returns a process-wide image disk cache,
 * built once from arg's context under a lock on DiskCacheHolder. For any other kind it calls arg
 * as a chart callback with DONUT and returns Unit.
 */
package app.invoice

import android.graphics.Bitmap
import okio.Path.Companion.toOkioPath

class BitmapCacheFactory(
  private val kind: Int,
  private val arg: Any
) : () -> Any {
  override fun invoke(): Any {
    return run {
      when (kind) {
        0 -> {
          val config = arg as Loader.Config
          val context = config.context

          // A single disk cache instance is shared and created lazily.
          synchronized(DiskCacheHolder) {
            // The lock makes the null check and the assignment one step, so only the first caller
            // builds the cache and later callers reuse it.
            var cache = DiskCacheHolder.instance
            if (cache == null) {
              val builder = ImageDiskCache.Builder()
              val validConfigs: Array<Bitmap.Config> = BitmapConfigs.valid
              // checkNotNull throws IllegalStateException here, before any directory or builder
              // work happens.
              val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
              cacheDir.mkdirs()
              val dir = CacheFiles.imageCacheDir(cacheDir)
              builder.directory = dir.toOkioPath()
              cache = builder.build()
              DiskCacheHolder.instance = cache
            }
            cache
          }
        }

        else -> run {
          (arg as (ChartType) -> Unit)(ChartType.DONUT)
        }
      }
    }
  }
}
