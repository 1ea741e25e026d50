/*
 * Immutable set of four packed colors: container and content colors, each for the enabled and the
 * disabled state. copy replaces only the arguments that are not 16. equals compares the four
 * fields in order through Color2.colorEquals and stops at the first mismatch. hashCode mixes all
 * four values.
 */
package app.invoice;

public final class ColorQuad3 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * The argument order is container, content, disabled container, disabled content; copy and
     * equals follow the same order.
     */
    public ColorQuad3(long j, long j2, long j3, long j4) {
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
    }

    // 16 marks an unspecified color; such a value keeps the current one
    public final ColorQuad3 copy(long j, long j2, long j3, long j4) {
        // Worked example: copy(16, c, 16, 16) returns a new object with only contentColor set to
        // c, and the other three are carried over.
        return new ColorQuad3(j == 16 ? this.containerColor : j, j2 == 16 ? this.contentColor : j2, j3 == 16 ? this.disabledContainerColor : j3, j4 == 16 ? this.disabledContentColor : j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad3)) {
            return false;
        }
        ColorQuad3 colorQuad3 = (ColorQuad3) obj;
        // Compares through Color2.colorEquals, so equality is decided by that helper and not by a
        // plain == on the longs.
        if (!Color2.colorEquals(this.containerColor, colorQuad3.containerColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.contentColor, colorQuad3.contentColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.disabledContainerColor, colorQuad3.disabledContainerColor)) {
            return false;
        }
        return Color2.colorEquals(this.disabledContentColor, colorQuad3.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int n = Color2.stableMarker;
        // The container color's hash, times 31, is combined in turn with content and disabled
        // container, and the disabled content hash is added last. Because each color enters at a
        // different step, swapping two colors generally changes the result.
        return Long.hashCode(this.disabledContentColor) + HashCodes.combine(HashCodes.combine(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor);
    }
}
