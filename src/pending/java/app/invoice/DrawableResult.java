/*
 * Image-load result carrying an optional drawable, the request that produced it and a Throwable,
 * with value-based equals and hashCode over all three.
 */
package app.invoice;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends ValueProvider3 {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public DrawableResult(Drawable drawable, ImageRequest imageRequest, Throwable th) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.throwable = th;
    }

    /**
     * Overrides the base accessor so callers can reach the request through the ValueProvider3
     * type.
     */
    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && Intrinsics.areEqual(this.request, drawableResult.request) && Intrinsics.areEqual(this.throwable, drawableResult.throwable);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Folds drawable (0 when null), request and throwable with factor 31. request and
        // throwable are dereferenced, so both must be non-null when hashing.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31)) * 31);
    }
}
