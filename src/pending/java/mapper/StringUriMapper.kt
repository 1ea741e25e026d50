/*
 * Parses any string into a Uri with Uri.parse, and never returns null.
 */
package mapper

import android.net.Uri
import coil.request.k_2

class StringUriMapper : Mapper<String, Uri> {

    override fun map(data: String, options: k_2): Uri {
        return Uri.parse(data)
    }
}
