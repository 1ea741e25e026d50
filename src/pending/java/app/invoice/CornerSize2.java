/*
 * Corner size that returns a fixed value whatever RectF it measures. Two instances are equal when
 * their sizes compare equal with ==, and the hash comes from the boxed size.
 */
package app.invoice;

import android.graphics.RectF;

import java.util.Arrays;

public final class CornerSize2 implements RectMeasurer {
    public final float size;

    public CornerSize2(float f) {
        this.size = f;
    }

    @Override
    public final float a(RectF rectF) {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CornerSize2) && this.size == ((CornerSize2) obj).size;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
