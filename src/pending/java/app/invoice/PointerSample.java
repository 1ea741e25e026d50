/*
 * An immutable record of one pointer sample, holding durations, timestamps, two packed offsets, an
 * optional float matrix and a style registration. Equality and hashing use all seven fields, so
 * samples can be compared or used as keys.
 */
package app.invoice;

import java.util.Arrays;

public final class PointerSample {
    public final long duration;
    public final long lastTime;
    public final float[] matrix;
    public final long offsetX;
    public final long offsetY;
    public final RectDeferredRegistration.RectRegistration style;
    public final long startTime;

    public PointerSample(long duration, long lastTime, long offsetX, long offsetY, long startTime, float[] matrix, RectDeferredRegistration.RectRegistration style) {
        this.duration = duration;
        this.lastTime = lastTime;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.startTime = startTime;
        this.matrix = matrix;
        this.style = style;
    }

    /**
     * Offsets are compared with PackedIntOffset.isSame, and a null matrix matches only another
     * null. style is dereferenced without a null check, so it must be non-null in both samples.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || PointerSample.class != other.getClass()) {
                return false;
            }
            PointerSample that = (PointerSample) other;
            return this.duration == that.duration && this.lastTime == that.lastTime && this.startTime == that.startTime && PackedIntOffset.isSame(this.offsetX, that.offsetX) && PackedIntOffset.isSame(this.offsetY, that.offsetY) && (this.matrix == null ? that.matrix == null : that.matrix != null && this.matrix.equals(that.matrix)) && this.style.equals(that.style);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds duration, lastTime, startTime, offsetX and offsetY into the hash in that order,
        // each step with factor 31. The matrix contents are then added, counting 0 when null, and
        // the sum is multiplied by 31 before the style's hash is added.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.duration) * 31, 31, this.lastTime), 31, this.startTime), 31, this.offsetX), 31, this.offsetY);
        float[] fArr = this.matrix;
        int i = (hash + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31;
        return this.style.hashCode() + i;
    }
}
