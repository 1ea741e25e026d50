/*
 * Value key pairing a bitmap drawable with a rounded flag, so two keys match only when the
 * drawables are equal and the flags agree.
 */
package app.invoice;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableCacheKey {
    public final BitmapDrawable drawable;
    public final boolean isRounded;

    public DrawableCacheKey(BitmapDrawable drawable, boolean z) {
        this.drawable = drawable;
        this.isRounded = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableCacheKey)) {
            return false;
        }
        DrawableCacheKey drawableCacheKey = (DrawableCacheKey) obj;
        return this.drawable.equals(drawableCacheKey.drawable) && this.isRounded == drawableCacheKey.isRounded;
    }

    public final int hashCode() {
        // Combines both fields as the drawable hash times 31 plus Boolean.hashCode, which is 1231
        // for true and 1237 for false; e.g. drawable hash 10 with rounded true gives 310 + 1231 =
        // 1541.
        return Boolean.hashCode(this.isRounded) + (this.drawable.hashCode() * 31);
    }
}
