/*
 * Maps an OkHttp HttpUrl to its string form, and never returns null.
 */
package mapper

import coil.request.k_2
import okhttp3.HttpUrl

class HttpUrlMapper : Mapper<HttpUrl, String> {
    override fun map(data: HttpUrl, options: k_2) = data.toString()
}
