/*
 * Describes a stroke by its width, miter limit, cap code, join code and optional dash path effect.
 * equals, hashCode and toString all work from these values. The constructor takes a bitmask that
 * replaces chosen arguments with defaults, so call sites can leave them out.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class StrokeStyle extends EmptyBase {
    public final float strokeWidth;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashPathHolder pathEffect;

    /**
     * Each bit set in n discards the matching argument. 0x2 sets miter to 4.0, 0x4 sets cap to 0,
     * 0x8 sets join to 0, and 0x10 clears the path effect. For example, n = 0x6 keeps the given
     * join and effect but forces miter 4.0 and cap 0. No bit is checked for strokeWidth, so it is
     * always taken as passed.
     */
    public StrokeStyle(final float strokeWidth, float miter, int cap, int join, DashPathHolder pathEffect, final int n) {
        if ((n & 0x2) != 0x0) {
            miter = 4.0f;
        }
        if ((n & 0x4) != 0x0) {
            cap = 0;
        }
        if ((n & 0x8) != 0x0) {
            join = 0;
        }
        if ((n & 0x10) != 0x0) {
            pathEffect = null;
        }
        this.strokeWidth = strokeWidth;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return Boolean.TRUE;
        }
        if (!(o instanceof StrokeStyle)) {
            return Boolean.FALSE;
        }
        final StrokeStyle other = (StrokeStyle) o;
        // Floats are compared with ==, so two separate strokes with a NaN width are never equal.
        // The path effects are compared through Checks.isEqual.
        return this.strokeWidth == other.strokeWidth && this.miter == other.miter && this.cap == other.cap && this.join == other.join && Checks.isEqual(this.pathEffect, other.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running value with multiplier 31, in declaration order.
        int n = Float.hashCode(this.strokeWidth) * 31;
        n = HashUtils.combineHash(this.miter, n, 31);
        n = IntHash.combineHash(this.cap, n, 31);
        n = IntHash.combineHash(this.join, n, 31);
        // A null pathEffect adds 0 to the hash.
        return n + ((this.pathEffect != null) ? this.pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Stroke(width=").append(this.strokeWidth).append(", miter=").append(this.miter).append(", cap=");
        final int cap = this.cap;
        String s;
        // Cap codes 0, 1 and 2 print as Butt, Round and Square; any other code prints as Unknown.
        if (cap == 0) {
            s = "Butt";
        } else if (cap == 1) {
            s = "Round";
        } else if (cap == 2) {
            s = "Square";
        } else {
            s = "Unknown";
        }
        final StringBuilder append2 = append.append(s).append(", join=");
        final int join = this.join;
        String s2;
        // Join codes 0, 1 and 2 print as Miter, Round and Bevel; anything else prints as Unknown.
        // For example, join 5 gives "join=Unknown".
        if (join == 0) {
            s2 = "Miter";
        } else if (join == 1) {
            s2 = "Round";
        } else {
            s2 = "Unknown";
            if (join == 2) {
                s2 = "Bevel";
            }
        }
        // A null pathEffect prints as "pathEffect=null".
        return append2.append(s2).append(", pathEffect=").append(this.pathEffect).append(')').toString();
    }
}
