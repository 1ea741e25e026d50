package app.cache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.k_2

/**
 * A [Keyer] that creates keys for [Uri] objects.
 */
class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: k_2): String {
        // Resource uris are keyed together with the night-mode bits of the current configuration,
        // so day and night variants of one resource get different keys.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Convert resource uris to include the night mode state.
            val configuration = options.a.resources.configuration
            "$data-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Other schemes are keyed by their full string form.
            data.toString()
        }
    }
}
