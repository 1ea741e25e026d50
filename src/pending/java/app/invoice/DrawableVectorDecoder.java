/*
 * Fetch step that returns an already loaded drawable as an in-memory result. Vector drawables are
 * first rasterized to a bitmap using the request's config, scale, precision and RGB-565 setting.
 * The nested Factory builds one instance per drawable and request, and fetch finishes without
 * suspending.
 */
package app.invoice;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import kotlin.coroutines.Continuation;

public final class DrawableVectorDecoder implements DataSource3 {
    public final Drawable drawable;
    public final Request2 options;

    public static final class Factory implements DataSource3.Factory<Drawable> {
        @Override
        public final DataSource3 create(Object obj, Request2 request2) {
            return new DrawableVectorDecoder((Drawable) obj, request2);
        }
    }

    public DrawableVectorDecoder(Drawable drawable, Request2 request2) {
        this.drawable = drawable;
        this.options = request2;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        boolean z;
        Bitmap.Config[] configArr = ImageUtils.bitmapConfigs;
        Drawable drawable = this.drawable;
        if ((drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompat)) {
            z = true;
        } else {
            z = false;
        }
        // Only vector drawables are converted and other drawables pass through unchanged. z
        // records whether conversion happened and is passed on to DrawableResult.
        if (z) {
            Request2 request2 = this.options;
            Bitmap bitmap = DrawableConverter.toBitmap(drawable, request2.config, request2.scale, request2.precision, request2.allowRgb565);
            // Wrapping the bitmap with the request context's resources gives the BitmapDrawable
            // that context's display density.
            Resources resources = request2.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // The data source is reported as MEMORY in both branches.
        return new DrawableResult(drawable, z, DataSource.MEMORY);
    }
}
