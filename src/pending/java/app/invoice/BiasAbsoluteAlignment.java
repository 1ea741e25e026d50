/*
 * Compose Alignment that places content horizontally by a bias and vertically at the top, since
 * the vertical bias is fixed at -1. It ignores layoutDirection, so right-to-left layouts are not
 * mirrored. Both align methods split the free space (container size minus content size) by bias:
 * -1 gives the start, 0 the centre and 1 the end. The nested BiasHorizontalAlignment applies the
 * same rule to a single axis.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;


public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    public static final class BiasHorizontalAlignment implements Alignment.Horizontal {
        public final float bias;

        public BiasHorizontalAlignment(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2, LayoutDirection layoutDirection) {
            // i is the content size and i2 the space. Example: bias 0.5, size 20, space 120 gives
            // round(1.5 × 50) = 75.
            return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BiasHorizontalAlignment)) {
                return false;
            }
            BiasHorizontalAlignment biasHorizontalAlignment = (BiasHorizontalAlignment) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // Float.hashCode.
            return Float.compare(this.bias, biasHorizontalAlignment.bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return StringBuilderUtils.appendFloatAndChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
        }
    }

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Packed difference: high 32 bits hold the first component, low 32 bits the second
        long j3 = (((long) ((int) (j2 >> 32) - (int) (j >> 32))) << 32) | (((int) (j2 & 0xFFFFFFFFL) - (int) (j & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        // Adding f maps a bias from -1 to 1 onto a factor from 0 to 2 of half the free width.
        float f = 1;
        // Example: space width 100 and content width 40 give a free width of 60, so bias 0 gives
        // 30, bias 1 gives 60 and bias -1 gives 0.
        float f2 = (f + this.horizontalBias) * (((int) (j3 >> 32)) / 2.0f);
        // The vertical factor is 1 + -1, so y is always 0. x goes in the high 32 bits and y in the
        // low 32 bits.
        return (Math.round(((int) (j3 & 0xFFFFFFFFL)) / 2.0f * (f + (-1.0f))) & 0xFFFFFFFFL) | (((long) Math.round(f2)) << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Only horizontalBias can make two instances differ, because the vertical term is the
        // constant -1 on both sides.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + (-1.0f) + ')';
    }
}
