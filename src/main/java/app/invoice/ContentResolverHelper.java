/*
 * Opens the content at a Uri as an asset file limited to image MIME types, passing the options
 * bundle and no cancellation signal; a missing file throws FileNotFoundException.
 */
package app.invoice;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class ContentResolverHelper {
    public static AssetFileDescriptor openAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
}
