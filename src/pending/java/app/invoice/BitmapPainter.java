/*
 * Paints a bitmap by stretching the source rectangle, at offset zero with size srcSize, onto the
 * whole draw area. Sizes are packed longs with the width in the upper 32 bits and the height in
 * the lower 32. The constructor rejects negative or oversized source sizes, and applyAlpha and
 * applyColorFilter store values that onDraw later passes to the draw call along with
 * filterQuality.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BitmapPainter extends PainterBase {
    public final BitmapImage image;
    public final long srcSize;
    public float alpha;
    public ColorFilterHolder colorFilter;
    public int filterQuality;
    public final long size;

    /**
     * filterQuality starts at 1 and alpha at 1.0, so an unconfigured painter draws fully opaque
     * with the quality that toString reports as Low. Example: srcSize (200L << 32) | 100 means 200
     * wide and 100 high, and it is rejected if the image is narrower than 200 or shorter than 100.
     */
    public BitmapPainter(BitmapImage image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // The source offset is always zero; the source size must fit inside the image.
        if (((int) 0) < 0 || ((int) 0) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.getWidth() || ((int) (srcSize & 4294967295L)) > image.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return FloatColorUtils.normalizeFloatBits(this.size);
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
        // Rounds the draw area's float width and height to whole numbers and repacks them the same
        // way as srcSize; for example, 100.4 by 50.6 becomes 100 by 51.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L;
        DrawContext.drawImageRectDefaults$default(drawContext, this.image, 0L, this.srcSize, 0L, dstSize, this.alpha, null, this.colorFilter, 0, this.filterQuality, 328);
    }

    /**
     * alpha and colorFilter are neither compared here nor hashed, so two painters that differ only
     * in those fields are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            return Checks.areEqual(this.image, bitmapPainter.image) && PackedIntOffset.isSame(0L, 0L) && Size.isEqual(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.mixLong(HashMixer.mixLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final String toString() {
        String qualityName;
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append((Object) PackedIntOffset.format(0L));
        builder.append(", srcSize=");
        builder.append((Object) Size.toDisplayString(this.srcSize));
        builder.append(", filterQuality=");
        int quality = this.filterQuality;
        if (quality == 0) {
            qualityName = "None";
        } else if (quality == 1) {
            qualityName = "Low";
        } else if (quality != 2) {
            qualityName = quality == 3 ? "High" : "Unknown";
        } else {
            qualityName = "Medium";
        }
        builder.append((Object) qualityName);
        builder.append(')');
        return builder.toString();
    }
}
