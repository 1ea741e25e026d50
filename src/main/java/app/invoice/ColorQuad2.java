/*
 * Immutable group of four packed color values that is compared and hashed as one unit, so equal
 * quads can serve as map keys or state values.
 */
package app.invoice;

public final class ColorQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Compares the four fields pairwise through Color2.areEqual rather than ==, and returns false
     * for null or for any other type.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad2)) {
            return false;
        }
        ColorQuad2 colorQuad2 = (ColorQuad2) other;
        if (Color2.areEqual(this.first, colorQuad2.first) && Color2.areEqual(this.second, colorQuad2.second) && Color2.areEqual(this.third, colorQuad2.third)) {
            return Color2.areEqual(this.fourth, colorQuad2.fourth);
        }
        return false;
    }

    /**
     * Folds first, second and third with multiplier 31 through HashCodes.combine, then adds the
     * hash of fourth, so equal quads hash equally.
     */
    public final int hashCode() {
        long i = Color2.DEFAULT;
        int partial = HashCodes.combine(Long.hashCode(this.first) * 31, 31, this.second);
        return Long.hashCode(this.fourth) + HashCodes.combine(partial, 31, this.third);
    }
}
