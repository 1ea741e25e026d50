/*
 * Splits each timestamped packed sample into x and y floats and appends them to two separate
 * SeriesBuffer instances.
 */
package app.invoice;

public final class Vector2Accumulator {
    public long offset;
    public final SeriesBuffer xSeries;
    public final SeriesBuffer ySeries;

    public Vector2Accumulator() {
        SeriesBuffer.Mode MODE_LSQ2 = SeriesBuffer.Mode.Lsq2;
        this.xSeries = new SeriesBuffer();
        this.ySeries = new SeriesBuffer();
    }

    public final void addSample(long timeMillis, long packedValue) {
        // The high 32 bits hold x's float bits, and the low 32 bits, kept by the mask, hold y's;
        // both values share the timestamp. Example: packed 0x3F80000040000000 gives x 1.0 and y
        // 2.0.
        int xBits = (int) (packedValue >> 32);
        float x = Float.intBitsToFloat(xBits);
        xSeries.add(timeMillis, x);
        int yBits = (int) (packedValue & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        ySeries.add(timeMillis, y);
    }
}
