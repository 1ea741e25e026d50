/*
 * Maps a Uri to a File for image loading, returning null for Uris that ImageUtils.isAndroidAsset
 * accepts, for any scheme other than file, and for paths that don't start with '/' or have no
 * segments.
 */
package app.invoice;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UriToFileMapper implements ValueMapper2 {
    @Override
    public final Object map(Object data, ImageRequestOptions options) {
        Uri uri = (Uri) data;
        File file = null;
        if (ImageUtils.isAndroidAsset(uri)) {
            return null;
        }
        if (uri.getScheme() != null && !uri.getScheme().equals("file")) {
            return null;
        }
        if (uri.getPath() != null) {
            if (StringsKt.startsWith(uri.getPath(), '/', false) && CollectionJoiner.firstOrNull(uri.getPathSegments()) != null) {
                if (Checks.areEqual(uri.getScheme(), "file")) {
                    if (uri.getPath() != null) {
                        file = new File(uri.getPath());
                    }
                    return file;
                }
                return new File(uri.toString());
            }
        }

        return null;
    }
}
