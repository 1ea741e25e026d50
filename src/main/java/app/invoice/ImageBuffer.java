/*
 * An abstract grayscale image of fixed width and height; subclasses supply its rows and full
 * matrix of luminance bytes, and toString renders it as text.
 */
package app.invoice;

public abstract class ImageBuffer {
    public final int height;
    public final int width;

    public ImageBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Callers should check this before calling rotateCounterClockwise, which throws unless a
     * subclass overrides both methods.
     */
    public boolean isRotateSupported() {
        return false;
    }

    public ImageBuffer rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        byte[] row = new byte[this.width];
        StringBuilder result = new StringBuilder((this.width + 1) * this.height);
        for (int y = 0; y < this.height; y++) {
            // The returned array is reused for the next row; a subclass may return a different
            // array than the one passed in.
            row = getRow(y, row);
            for (int x = 0; x < this.width; x++) {
                // Masking makes the byte unsigned: byte -56 becomes 200, which falls in the top
                // band and prints a space.
                int luminance = row[x] & 255;
                result.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
            }
            result.append('\n');
        }
        return result.toString();
    }

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int y, byte[] row);
}
