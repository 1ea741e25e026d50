/*
 * Immutable integer width-by-height pair that can be scaled to a target with its aspect ratio
 * kept, and that orders by area. Each scaling method matches either the target's width or its
 * height, choosing by cross-multiplying the two ratios. Divisions truncate.
 */
package app.invoice;

public final class Size2 implements Comparable {
    public final int height;
    public final int width;

    /**
     * Gives the largest same-aspect size that lies inside the target. For example, 400x300 into
     * 200x200 compares 80000 >= 60000 and gives 200x150.
     */
    public final Size2 fillTo(Size2 size) {
        int i = size.height;
        int i2 = this.width;
        int i3 = size.width;
        int i4 = this.height;
        if (i2 * i >= i3 * i4) {
            return new Size2(i3, (i3 * i4) / i2);
        }
        return new Size2((i * i2) / i4, i);
    }

    public Size2(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    /**
     * Gives the smallest same-aspect size that covers the target. For example, 400x300 against
     * 200x200 fails 80000 <= 60000 and gives 266x200.
     */
    public final Size2 fitWithin(Size2 size) {
        int i = size.height;
        int i2 = this.width;
        int i3 = size.width;
        int i4 = this.height;
        if (i2 * i <= i3 * i4) {
            return new Size2(i3, (i3 * i4) / i2);
        }
        return new Size2((i * i2) / i4, i);
    }

    @Override
    public final int compareTo(Object obj) {
        Size2 size2 = (Size2) obj;
        int i = this.width * this.height;
        int i2 = size2.width * size2.height;
        if (i2 < i) {
            return 1;
        }
        return i2 > i ? -1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Size2.class != obj.getClass()) {
            return false;
        }
        Size2 size = (Size2) obj;
        if (this.width == size.width && this.height == size.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
