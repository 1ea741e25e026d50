/*
 * Opens an image stream from a content provider by asking the resolver for data of any image MIME
 * type.
 */
package app.assets;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public final class ImageAssets {

    /**
     * Passes a null cancellation signal, so the open cannot be cancelled, and forwards the options
     * bundle to the provider.
     */
    public static AssetFileDescriptor openTypedImage(
            ContentResolver contentResolver,
            Uri uri,
            Bundle options) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", options, null);
    }
}
