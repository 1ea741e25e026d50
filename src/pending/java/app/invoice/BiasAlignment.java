/*
 * Places a child inside free space by bias, where -1 is the start, 0 the center and 1 the end. The
 * main type aligns in two dimensions from packed sizes. The nested Horizontal and Vertical types
 * do the same for one axis. Horizontal bias is mirrored whenever the layout direction is not left
 * to right.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;


public final class BiasAlignment implements Arrangement {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long calculateOffset(long j, long j2, LayoutDirection layoutDirection) {
        float f = 2;
        float heightDiff = (int) (j2 & 4294967295L) - (int) (j & 4294967295L);
        float f2 = heightDiff / f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f3 = this.horizontalBias;
        if (layoutDirection != ltr) {
            f3 *= -1;
        }
        // Each axis offset is (1 + bias) times half the free space. For a 100x40 child in 300x100
        // with biases 1 and -1, x = 2 * 100 = 200 and y = 0. In right-to-left, the horizontal bias
        // flips to -1, giving x = 0.
        float f4 = (1 + f3) * (((int) (j2 >> 32) - (int) (j >> 32)) / f);
        float f5 = (1 + this.verticalBias) * f2;
        // Masking y to 32 bits keeps a negative value from spilling into the x half.
        return (Math.round(f5) & 4294967295L) | (((long) Math.round(f4)) << 32);
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
     * Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendFloatAndChar(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }

    public static final class Horizontal implements Arrangement.HorizontalArrangement {
        public final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override
        public final int calculate(int i, int i2, LayoutDirection layoutDirection) {
            LayoutDirection ltr = LayoutDirection.Ltr;
            float f = this.bias;
            if (layoutDirection != ltr) {
                f *= -1;
            }
            return Math.round((1 + f) * ((i2 - i) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return StringBuilderUtils.appendFloatAndChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
        }
    }

    public static final class Vertical implements Arrangement.VerticalArrangement {
        public final float bias;

        public Vertical(float f) {
            this.bias = f;
        }

        @Override
        public final int calculate(int i, int i2) {
            return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            return Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }

        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        public final String toString() {
            return StringBuilderUtils.appendFloatAndChar(new StringBuilder("Vertical(bias="), this.bias, ')');
        }
    }
}
