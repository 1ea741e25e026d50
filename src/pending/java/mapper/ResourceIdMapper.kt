package mapper

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.content.res.Resources
import android.net.Uri
import coil.request.k_2

class ResourceIdMapper : Mapper<Int, Uri?> {

    override fun map(data: Int, options: k_2): Uri? {
        val context = options.a
        try {
            val resources = context.resources
            // This call only checks the id: an unknown id throws NotFoundException, which is
            // caught below, and a null entry name also gives null.
            resources.getResourceEntryName(data) ?: return null
            return Uri.parse("$SCHEME_ANDROID_RESOURCE://${context.packageName}/$data")
        } catch (_: Resources.NotFoundException) {
            return null
        }
    }
}
