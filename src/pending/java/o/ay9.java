/*
 * Wraps raw image bytes in a gf8 with the given width and height and keeps the two offsets;
 * construction fails with IllegalArgumentException when width times height exceeds the array
 * length.
 */
package o;

import android.graphics.Rect;

public final class ay9 {
    public final gf8 a;
    public final int c;
    public final int b;
    public boolean e;
    public Rect d;

    public ay9(byte[] imageBytes, int imageWidth, int imageHeight, int rightOffset, int bottomOffset) {
        this.a = new gf8(imageBytes, imageWidth, imageHeight);
        this.c = bottomOffset;
        this.b = rightOffset;
        // For example 640x480 needs at least 307200 bytes; a longer array is accepted.
        if (imageWidth * imageHeight <= imageBytes.length) {
            return;
        }
        throw new IllegalArgumentException(qo1.b("Image data does not match the resolution. ", imageWidth, "x", imageHeight, " > ")
                .append(imageBytes.length).toString());
    }
}
