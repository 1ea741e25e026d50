/*
 * Turns an in-memory Bitmap into a drawable fetch result for an image-loading pipeline. The nested
 * factory pairs the raw bitmap with the request options, and fetch then wraps it without doing any
 * I/O.
 */
package app.invoice;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import kotlin.coroutines.Continuation;

public final class BitmapFetchResult implements DataSource3 {

    public final Bitmap bitmap;

    public final ImageRequestOptions options;

    public static final class BitmapFetchFactory implements DataSource3.Factory<Bitmap> {
        @Override
        public final DataSource3 create(Object data, ImageRequestOptions options) {
            Bitmap bitmap = (Bitmap) data;
            return new BitmapFetchResult(bitmap, options);
        }
    }

    public BitmapFetchResult(Bitmap bitmap, ImageRequestOptions options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchOutcome> continuation) {
        Bitmap bitmap = this.bitmap;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.options.context.getResources(), bitmap);
        // The origin is reported as memory because the bitmap is already loaded.
        DataOrigin origin = DataOrigin.MEMORY;
        return new DrawableResult(bitmapDrawable, false, origin);
    }
}
