/*
 * Converts an android.resource Uri that names a resource by type and name into the same scheme
 * with the numeric id, looked up in the named package's resources.
 */
package mapper

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.content.res.Resources
import android.net.Uri
import coil.request.k_2
import gg.x_2

class ResourceUriMapper : Mapper<Uri, Uri?> {
    override fun map(data: Uri, options: k_2): Uri? {
        if (data.scheme != SCHEME_ANDROID_RESOURCE) return null
        val authority = data.authority
        if (authority == null || x_2.E(authority)) return null

        // Only the two-segment type/name form is handled; any other segment count returns null.
        if (data.pathSegments.size != 2) return null

        val pkgName = data.authority ?: ""
        val pkgResources: Resources = options.a.packageManager.getResourcesForApplication(pkgName)

        val resId =
            pkgResources.getIdentifier(
                data.pathSegments[1],
                data.pathSegments[0],
                pkgName
            )
        // A name that does not resolve gives id 0, which check turns into an IllegalStateException
        // rather than a null result.
        check(resId != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("$SCHEME_ANDROID_RESOURCE://$pkgName/$resId")
    }
}
