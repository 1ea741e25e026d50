/*
 * Exposes a top-left crop of a row-major byte image: the full buffer and its dimensions are kept,
 * and getMatrix and getRow copy out only the width by height region, reading each crop row at a
 * stride of dataWidth.
 */
package app.invoice;

public final class CroppedLuminanceSource extends ImageBuffer {
    public final byte[] data;
    public final int dataHeight;
    public final int dataWidth;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        if (width > dataWidth || height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] source = this.data;
        int i = this.width;
        int i2 = this.height;
        int i3 = this.dataWidth;
        // When the crop covers the whole image, the backing array itself is returned, so callers
        // share it rather than get a copy.
        if (i == i3 && i2 == this.dataHeight) {
            return source;
        }
        int i4 = i * i2;
        byte[] matrix = new byte[i4];
        int i5 = 0;
        // Equal widths make the crop rows contiguous in the source, so one copy of width times
        // height bytes is enough.
        if (i == i3) {
            System.arraycopy(source, 0, matrix, 0, i4);
            return matrix;
        }
        int i6 = 0;
        // Example: data 4 wide with a 2 by 2 crop copies rows from source offsets 0 and 4 into
        // matrix offsets 0 and 2.
        while (i5 < i2) {
            System.arraycopy(source, i6, matrix, i5 * i, i);
            i6 += i3;
            i5++;
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int i, byte[] row) {
        if (i < 0 || i >= this.height) {
            throw new IllegalArgumentException("Requested row is outside the image: ".concat(String.valueOf(i)));
        }
        int i2 = this.width;
        // A caller's buffer is reused when it is long enough; bytes past width are left untouched.
        if (row == null || row.length < i2) {
            row = new byte[i2];
        }
        System.arraycopy(this.data, (i * this.dataWidth) + 0, row, 0, i2);
        return row;
    }
}
