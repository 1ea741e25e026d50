/*
 * Turns a Uri with no scheme or a file scheme into a File once the further checks pass, and
 * returns null otherwise.
 */
package mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.k_2
import gg.x_2
import l8.i_2
import mf.u_2
import java.io.File

class FileUriMapper : Mapper<Uri, File?> {
    override fun map(data: Uri, options: k_2): File? {
        if ((!i_2.d(data)) &&
            (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
            x_2.P(data.path ?: "", '/') &&
            u_2.C(data.pathSegments) != null
        ) {
            // With no scheme, the whole Uri string becomes the file path; with a file scheme, only
            // its path is used, and a null path gives null.
            return if (data.scheme != ContentResolver.SCHEME_FILE) {
                return File(data.toString())
            } else {
                File(data.path ?: return null)
            }
        }
        return null
    }
}
