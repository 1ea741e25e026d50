/*
 * Computes an integer offset from a packed float size, a layers value and a phase. x is round(x +
 * 0.22·layers) and y is round(y − 0.5·layers − 0.15·phase). For example, size (100, 50), layers 10
 * and phase 20 give x = round(102.2) = 102 and y = round(50 − 5 − 3) = 42.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class OffsetPositionCalculator implements Function1 {
    public final long $contentSize;
    public final float $layers;
    public final float $phase;

    /**
     * The arguments arrive as layers, then phase, then the packed size.
     */
    public OffsetPositionCalculator(float f, float f2, long j) {
        this.$contentSize = j;
        this.$layers = f;
        this.$phase = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        long j = this.$contentSize;
        // The float x is stored as raw bits in the high 32 bits of the packed size; y is in the
        // low 32 bits.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float f2 = this.$layers;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (((long) MathUtil2.roundToInt((0.22f * f2) + x)) << 32)
                | (MathUtil2.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)) - (f2 * 0.5f) - (this.$phase * 0.15f)) & 4294967295L);
        return new PackedIntOffset(packed);
    }
}
