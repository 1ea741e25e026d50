/*
 * Wraps another ImageBuffer of the same size and returns its 8-bit values inverted: each byte
 * becomes 255 minus its unsigned value.
 */
package app.invoice;

public final class InvertedImageData extends ImageBuffer {

    public final ImageBuffer source;

    public InvertedImageData(ImageBuffer photo) {
        super(photo.width, photo.height);
        this.source = photo;
    }

    @Override
    public final byte[] readPixels() {
        byte[] src = source.readPixels();
        // Reads width*height bytes into a new array, one byte per pixel. A source array shorter
        // than that throws ArrayIndexOutOfBoundsException.
        int size = width * height;
        
        byte[] inverted = new byte[size];
        for (int i = 0; i < size; i = i + 1) {
            // The mask reads the byte as unsigned, so 0x10 (16) becomes 239 and 0xFF becomes 0.
            int brightness = src[i] & 0xFF;
            inverted[i] = (byte) (255 - brightness);
        }
        
        return inverted;
    }

    @Override
    public final byte[] readRow(int r, byte[] pixelBindTarget) {
        // The row is inverted in place, and that buffer may be the caller's pixelBindTarget. Only
        // the first width bytes are changed.
        byte[] row = source.readRow(r, pixelBindTarget);
        
        int i = 0;
        while (i < width) {
            byte value = row[i];
            int brightness = value & 0xFF;
            row[i] = (byte) (255 - brightness);
            i = i + 1;
        }
        
        return row;
    }

    @Override
    public final boolean isFlipped() {
        return source.isFlipped();
    }

    @Override
    public final ImageBuffer inverted() {
        ImageBuffer result = source.inverted();
        return new InvertedImageData(result);
    }
}
