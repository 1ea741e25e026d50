/*
 * Vector of three floats with indexed access. a reads and e writes component 0, 1 or 2, b reports
 * a size of 3, c creates a new zero vector, and d zeroes this one in place.
 */
package app.invoice;

import app.invoice.bm;

public final class AnimationVector3D extends bm {
    public final int size = 3;
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float a(int i) {
        // Indices outside 0 to 2 read as 0.0f instead of throwing; for example, a(3) returns 0.0f.
        return (i == 0 ? this.v1 : i == 1 ? this.v2 : i == 2 ? this.v3 : 0.0f);
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final bm c() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void e(int i, float f) {
        // Writes to indices outside 0 to 2 are dropped without error.
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else if (i == 2) {
            this.v3 = f;
        }
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Components are compared with float ==, so a vector holding NaN never equals another
        // vector, and 0.0f matches -0.0f.
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).v1 == this.v1 && ((AnimationVector3D) other).v2 == this.v2 && ((AnimationVector3D) other).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.v1) * 31;
        int combined = FloatHasher.combineHash(this.v2, i, 31);
        return Float.hashCode(this.v3) + combined;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
