/*
 * Holds four corner values as longs. copy replaces only the corners it is given, and equals and
 * hashCode compare all four corners.
 */
package app.invoice;

public final class ColorQuad {
    public final long bl;
    public final long br;
    public final long tl;
    public final long tr;

    /**
     * Arguments come in the order top-left, top-right, bottom-left, bottom-right, which differs
     * from the field declaration order.
     */
    public ColorQuad(long j, long j2, long j3, long j4) {
        this.tl = j;
        this.tr = j2;
        this.bl = j3;
        this.br = j4;
    }

    // A value of 16 stands for "unspecified" and keeps the current color.
    public final ColorQuad copy(long j, long j2, long j3, long j4) {
        long j5;
        long j6;
        long j7;
        // Each corner is checked separately, so copy(16, x, 16, 16) returns a quad where only
        // top-right becomes x.
        if (j == 16) {
            j = this.tl;
        }
        long j8 = j;
        if (j2 == 16) {
            j5 = this.tr;
        } else {
            j5 = j2;
        }
        if (j3 == 16) {
            j6 = this.bl;
        } else {
            j6 = j3;
        }
        if (j4 == 16) {
            j7 = this.br;
        } else {
            j7 = j4;
        }
        return new ColorQuad(j8, j5, j6, j7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any object that is not a ColorQuad are unequal. Otherwise all four corners must
        // match under Color2.isEqual.
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        return Color2.isEqual(this.tl, colorQuad.tl) && Color2.isEqual(this.tr, colorQuad.tr) && Color2.isEqual(this.bl, colorQuad.bl) && Color2.isEqual(this.br, colorQuad.br);
    }

    @Override
    public final int hashCode() {
        int i = Color2.stability;
        // Mixes in the corners in the order tl, tr, bl, then adds br's hash.
        int combined = HashHelper.combine(HashHelper.combine(Long.hashCode(this.tl) * 31, 31, this.tr), 31, this.bl);
        return Long.hashCode(this.br) + combined;
    }
}
