/*
 * Fetcher that reads an Android asset named by a Uri. It returns the asset's bytes as a buffered
 * source, together with a MIME type and the DISK origin. Factory creates a fetcher only when
 * ImageUtils.isAndroidAsset accepts the Uri. fetch builds the asset path from the Uri's path
 * segments, opens it through the context's AssetManager and wraps the stream in a
 * CachedFileSource.
 */
package app.invoice;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import okio.BufferedSource;
import okio.Okio;
import kotlin.coroutines.Continuation;

public final class AssetUriFetcher implements DataSource3 {
    public final Uri uri;
    public final Request2 contextRef;

    public AssetUriFetcher(Uri uri, Request2 context) {
        this.uri = uri;
        this.contextRef = context;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            // The path segments pass through CollectionUtils3.A with 1, and the result is joined
            // with "/" to form the asset path.
            String joinToString = CollectionUtils3.joinToString((Iterable) CollectionUtils3.A((Iterable) this.uri.getPathSegments(), 1), "/", null, null, null, 62);
            Context context = this.contextRef.context;
            // AssetManager.open throws IOException when no asset has that path.
            BufferedSource buffer = Okio.buffer(Okio.source(context.getAssets().open(joinToString)));
            Context context2 = this.contextRef.context;
            BaseStateListener baseStateListener = new BaseStateListener();
            SwitchingTask switchingTask = new SwitchingTask(1, context2);
            CachedFileSource cachedSource = new CachedFileSource(buffer, switchingTask, baseStateListener);
            // The MIME type is looked up from the joined path's file extension through
            // MimeTypeMap.
            String mimeType = ImageUtils.getMimeType(MimeTypeMap.getSingleton(), joinToString);
            LoadOrigin dataSource = LoadOrigin.DISK;
            return new DataKey(cachedSource, mimeType, dataSource);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates as the same throwable rather than being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements DataSource3.Factory<Uri> {
        @Override
        public final DataSource3 a(Object obj, Request2 context) {
            Uri data = (Uri) obj;
            // A Uri that is not an asset gets null instead of a fetcher.
            if (ImageUtils.isAndroidAsset(data)) {
                return new AssetUriFetcher(data, context);
            }
            return null;
        }
    }
}
