/*
 * Keys a file by its path, or by its path, a colon and its last-modified time when includeModified
 * is set.
 */
package app.cache

import coil.request.k_2
import java.io.File

class FileKeyer(@JvmField val includeModified: Boolean) : Keyer<File> {

    override fun key(data: File, options: k_2): String {
        return if (includeModified) {
            data.path + ':' + data.lastModified()
        } else {
            data.path
        }
    }
}
