/*
 * Mutable holder for drawing objects reused when painting a border: an image bitmap, a canvas over
 * it, a draw scope and a border path. All four start as null, and the int constructor argument is
 * ignored. equals and hashCode look at these four fields, so a cache's hash changes whenever one
 * of them is reassigned.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BorderCache {

    public ImageBitmapRef imageBitmap = null;
    public AndroidComposeCanvas canvas = null;
    public Canvas2 canvasDrawScope = null;
    public PathShape borderPath = null;

    public BorderCache(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Two caches are equal only when all four fields match pairwise through Checks.areEqual.
        if (Checks.areEqual(this.imageBitmap, borderCache.imageBitmap)
                && Checks.areEqual(this.canvas, borderCache.canvas)
                && Checks.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope)
                && Checks.areEqual(this.borderPath, borderCache.borderPath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImageBitmapRef imageBitmapRef = this.imageBitmap;
        // Null fields count as 0; for example, a fresh cache with all four fields null hashes to
        // ((0*31+0)*31+0)*31+0 = 0.
        int iHashCode = (imageBitmapRef == null ? 0 : imageBitmapRef.hashCode()) * 31;
        AndroidComposeCanvas androidComposeCanvas = this.canvas;
        int iHashCode2 = (iHashCode + (androidComposeCanvas == null ? 0 : androidComposeCanvas.hashCode())) * 31;
        Canvas2 canvas2 = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvas2 == null ? 0 : canvas2.hashCode())) * 31;
        PathShape pathShape = this.borderPath;
        return iHashCode3 + (pathShape != null ? pathShape.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows all four fields, printing "null" for any that are not yet set.
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
