package app.invoice

import android.content.Context

/**
 * Removes a stored image (logo, stamp): every file in its folder under ImageShare's cache
 * directory, the same files ImageShare.saveBitmap clears before it writes a new one.
 */
object FileCleaner {
    fun clean(context: Context, subDirName: String) {
        ImageShare.subDirectory(context, subDirName).listFiles()?.forEach { it.delete() }
    }
}
