/*
 * Handles a 4x4 float matrix stored as a flat array of 16 values. Static helpers build the
 * identity, reset or multiply in place, translate, and map 2D points and rectangles. The point and
 * rectangle mappers read only indices 0, 1, 3, 4, 5, 7, 12, 13 and 15, treat the matrix as a
 * projective 2D transform and divide by w. Each static helper leaves its input unchanged when an
 * array has fewer than 16 elements. The wrapper class adds equality by contents, hashing and a
 * four-row text form.
 */
package app.invoice;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * Read as rows of four: multiply_impl treats indices 0 to 3 as the first row, and the point
     * mapper takes its x and y offsets from 12 and 13.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new identity array, with ones at 0, 5, 10 and 15; each call allocates a fresh
     * array.
     */
    public static float[] constructor_impl() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                1.0f};
    }

    // The point packs x in its high 32 bits and y in its low 32 bits
    public static final long transformPoint_impl(long point, float[] m) {
        // A short array returns the point as it came in, with no exception.
        if (m.length < 16) {
            return point;
        }
        float m0 = m[0];
        float m1 = m[1];
        float m2 = m[3];
        float m3 = m[4];
        float m4 = m[5];
        float m5 = m[7];
        float m6 = m[12];
        float m7 = m[13];
        float m8 = m[15];

        // Unpacks both floats from their raw bits; for example, x = 1f sits as 0x3F800000 in the
        // high half.
        float x = Float.intBitsToFloat((int)(point >> 32));
        float y = Float.intBitsToFloat((int)(point & 0xffffffffL));

        // For an affine matrix, m[3] and m[7] are 0 and m[15] is 1, so w is 1 and the division
        // changes nothing.
        float w = m2 * x + m5 * y + m8;
        float invW = 1.0f / w;
        // An infinite or NaN reciprocal (all exponent bits set, as when w is 0) becomes 0, so a
        // point on the w = 0 plane maps to (0, 0) instead of to infinities.
        if ((java.lang.Float.floatToRawIntBits(invW) & 0x7fffffff) >= 0x7f800000) {
            invW = 0.0f;
        }

        // Example: the identity with m[12] = 10 maps (1, 2) to (11, 2), since w is 1.
        float outX = (m0 * x + m3 * y + m6) * invW;
        float outY = (m1 * x + m4 * y + m7) * invW;

        int outXBits = java.lang.Float.floatToRawIntBits(outX);
        int outYBits = java.lang.Float.floatToRawIntBits(outY);
        // Puts x back in the high word; masking y with 0xffffffffL stops a negative y from
        // sign-extending over x.
        return ((long)outXBits << 32) | (outYBits & 0xffffffffL);
    }

    // Replaces rect with the bounds of its four transformed corners
    public static final void mapRect_impl(float[] m, FloatRect rect) {
        float m0, m1, m2, m3, m4, m5, m6, m7, m8;
        float left, top, right, bottom;
        float wInv1, wInv2, wInv3, wInv4;
        float outX1, outY1, outX2, outY2, outX3, outY3, outX4, outY4;

        // As with the point mapper, a short array leaves rect unchanged.
        if (m.length < 16) {
            return;
        }
        m0 = m[0];
        m1 = m[1];
        m2 = m[3];
        m3 = m[4];
        m4 = m[5];
        m5 = m[7];
        m6 = m[12];
        m7 = m[13];
        m8 = m[15];

        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;

        // Corner 1: top-left
        {
            // Each corner is divided by its own w, so under perspective the corners scale
            // differently and the result bounds a general quadrilateral.
            float w = m2 * left + m5 * top + m8;
            wInv1 = 1.0f / w;
            if ((java.lang.Float.floatToRawIntBits(wInv1) & 0x7fffffff) >= 0x7f800000) {
                wInv1 = 0.0f;
            }
        }
        outX1 = (m0 * left + m3 * top + m6) * wInv1;
        outY1 = (m1 * left + m4 * top + m7) * wInv1;

        // Corner 2: bottom-left
        {
            float w = m2 * left + m5 * bottom + m8;
            wInv2 = 1.0f / w;
            if ((java.lang.Float.floatToRawIntBits(wInv2) & 0x7fffffff) >= 0x7f800000) {
                wInv2 = 0.0f;
            }
        }
        outX2 = (m0 * left + m3 * bottom + m6) * wInv2;
        outY2 = (m1 * left + m4 * bottom + m7) * wInv2;

        // Corner 3: top-right
        {
            float w = m2 * right + m5 * top + m8;
            wInv3 = 1.0f / w;
            if ((java.lang.Float.floatToRawIntBits(wInv3) & 0x7fffffff) >= 0x7f800000) {
                wInv3 = 0.0f;
            }
        }
        outX3 = (m0 * right + m3 * top + m6) * wInv3;
        outY3 = (m1 * right + m4 * top + m7) * wInv3;

        // Corner 4: bottom-right
        {
            float w = m2 * right + m5 * bottom + m8;
            wInv4 = 1.0f / w;
            if ((java.lang.Float.floatToRawIntBits(wInv4) & 0x7fffffff) >= 0x7f800000) {
                wInv4 = 0.0f;
            }
        }
        outX4 = (m0 * right + m3 * bottom + m6) * wInv4;
        outY4 = (m1 * right + m4 * bottom + m7) * wInv4;

        // Taking min and max over all corners keeps the box ordered when the transform flips or
        // rotates; for example, m[0] = -1 turns left 0 and right 10 into left -10 and right 0.
        rect.left = Math.min(outX1, Math.min(outX2, Math.min(outX3, outX4)));
        rect.top = Math.min(outY1, Math.min(outY2, Math.min(outY3, outY4)));
        rect.right = Math.max(outX1, Math.max(outX2, Math.max(outX3, outX4)));
        rect.bottom = Math.max(outY1, Math.max(outY2, Math.max(outY3, outY4)));
    }

    /**
     * Overwrites all sixteen entries in place; a short array is left untouched.
     */
    public static final void identity_impl(float[] m) {
        if (m.length < 16) {
            return;
        }
        m[0] = 1.0f;
        m[1] = 0.0f;
        m[2] = 0.0f;
        m[3] = 0.0f;
        m[4] = 0.0f;
        m[5] = 1.0f;
        m[6] = 0.0f;
        m[7] = 0.0f;
        m[8] = 0.0f;
        m[9] = 0.0f;
        m[10] = 1.0f;
        m[11] = 0.0f;
        m[12] = 0.0f;
        m[13] = 0.0f;
        m[14] = 0.0f;
        m[15] = 1.0f;
    }

    // Replaces m1 with the product of m1 and other
    public static final void multiply_impl(float[] m1, float[] other) {
        // Does nothing when either array is too short.
        if (m1.length < 16 || other.length < 16) {
            return;
        }
        // Both inputs are copied into locals before any write, so passing the same array twice
        // still squares it correctly.
        float m1_0, m1_1, m1_2, m1_3;
        float m1_4, m1_5, m1_6, m1_7;
        float m1_8, m1_9, m1_10, m1_11;
        float m1_12, m1_13, m1_14, m1_15;

        float om0, om1, om2, om3;
        float om4, om5, om6, om7;
        float om8, om9, om10, om11;
        float om12, om13, om14, om15;

        m1_0 = m1[0];
        m1_1 = m1[1];
        m1_2 = m1[2];
        m1_3 = m1[3];
        m1_4 = m1[4];
        m1_5 = m1[5];
        m1_6 = m1[6];
        m1_7 = m1[7];
        m1_8 = m1[8];
        m1_9 = m1[9];
        m1_10 = m1[10];
        m1_11 = m1[11];
        m1_12 = m1[12];
        m1_13 = m1[13];
        m1_14 = m1[14];
        m1_15 = m1[15];

        om0 = other[0];
        om1 = other[1];
        om2 = other[2];
        om3 = other[3];
        om4 = other[4];
        om5 = other[5];
        om6 = other[6];
        om7 = other[7];
        om8 = other[8];
        om9 = other[9];
        om10 = other[10];
        om11 = other[11];
        om12 = other[12];
        om13 = other[13];
        om14 = other[14];
        om15 = other[15];

        // Entry r(i*4+j) is row i of m1 times column j of other; for example, r1 combines m1 row 0
        // with other entries 1, 5, 9 and 13.
        float r0 = m1_0 * om0 + m1_1 * om4 + m1_2 * om8 + m1_3 * om12;
        float r1 = m1_0 * om1 + m1_1 * om5 + m1_2 * om9 + m1_3 * om13;
        float r2 = m1_0 * om2 + m1_1 * om6 + m1_2 * om10 + m1_3 * om14;
        float r3 = m1_0 * om3 + m1_1 * om7 + m1_2 * om11 + m1_3 * om15;

        float r4 = m1_4 * om0 + m1_5 * om4 + m1_6 * om8 + m1_7 * om12;
        float r5 = m1_4 * om1 + m1_5 * om5 + m1_6 * om9 + m1_7 * om13;
        float r6 = m1_4 * om2 + m1_5 * om6 + m1_6 * om10 + m1_7 * om14;
        float r7 = m1_4 * om3 + m1_5 * om7 + m1_6 * om11 + m1_7 * om15;

        float r8 = m1_8 * om0 + m1_9 * om4 + m1_10 * om8 + m1_11 * om12;
        float r9 = m1_8 * om1 + m1_9 * om5 + m1_10 * om9 + m1_11 * om13;
        float r10 = m1_8 * om2 + m1_9 * om6 + m1_10 * om10 + m1_11 * om14;
        float r11 = m1_8 * om3 + m1_9 * om7 + m1_10 * om11 + m1_11 * om15;

        float r12 = m1_12 * om0 + m1_13 * om4 + m1_14 * om8 + m1_15 * om12;
        float r13 = m1_12 * om1 + m1_13 * om5 + m1_14 * om9 + m1_15 * om13;
        float r14 = m1_12 * om2 + m1_13 * om6 + m1_14 * om10 + m1_15 * om14;
        float r15 = m1_12 * om3 + m1_13 * om7 + m1_14 * om11 + m1_15 * om15;

        m1[0] = r0;
        m1[1] = r1;
        m1[2] = r2;
        m1[3] = r3;
        m1[4] = r4;
        m1[5] = r5;
        m1[6] = r6;
        m1[7] = r7;
        m1[8] = r8;
        m1[9] = r9;
        m1[10] = r10;
        m1[11] = r11;
        m1[12] = r12;
        m1[13] = r13;
        m1[14] = r14;
        m1[15] = r15;
    }

    // Translates in xy coordinates by an amount
    public static final void translate_impl(float[] m, float x, float y) {
        float newX, newY, newZ;
        if (m.length < 16) {
            return;
        }
        // Only row 3 changes: it becomes x times row 0 plus y times row 1 plus the old row 3,
        // since the z term is 0. Translating the identity by (3, 4) gives m[12] = 3 and m[13] = 4.
        newX = m[0] * x + m[4] * y + m[8] * 0f + m[12];
        newY = m[1] * x + m[5] * y + m[9] * 0f + m[13];
        newZ = m[2] * x + m[6] * y + m[10] * 0f + m[14];
        float newW = m[3] * x + m[7] * y + m[11] * 0f + m[15];
        m[12] = newX;
        m[13] = newY;
        m[14] = newZ;
        m[15] = newW;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers over distinct arrays holding the same sixteen floats are equal, and
        // hashCode hashes the same contents to match.
        return (other instanceof Matrix4) && Arrays.equals(this.values, ((Matrix4) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public String toString() {
        float[] m = this.values;
        // Unlike the static helpers, this indexes all sixteen entries directly, so it needs a
        // full-length array.
        return MarginTextKt.trimMargin("\n            |" + m[0] + ' ' + m[1] + ' ' + m[2] + ' ' + m[3] + "|\n            |" + m[4] + ' ' + m[5] + ' ' + m[6] + ' ' + m[7] + "|\n            |" + m[8] + ' ' + m[9] + ' ' + m[10] + ' ' + m[11] + "|\n            |" + m[12] + ' ' + m[13] + ' ' + m[14] + ' ' + m[15] + "|\n        ");
    }
}
