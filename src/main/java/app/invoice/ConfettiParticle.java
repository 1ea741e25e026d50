/*
 * Holds the fixed parameters of one confetti piece (start position, delay, fall and drift speeds,
 * spin, size and packed color) as an immutable value with field-by-field equality and a readable
 * text form.
 */
package app.invoice;

public final class ConfettiParticle {
    public final float startX;
    public final float fallDelay;
    public final float fallSpeed;
    public final float horizontalDrift;
    public final float rotationSpeed;
    public final float size;
    public final long color;

    /**
     * Arguments map in order to startX, fallDelay, fallSpeed, horizontalDrift, rotationSpeed, size
     * and color, and none of them is validated or clamped.
     */
    public ConfettiParticle(float f, float f2, float f3, float f4, float f5, float f6, long j) {
        this.startX = f;
        this.fallDelay = f2;
        this.fallSpeed = f3;
        this.horizontalDrift = f4;
        this.rotationSpeed = f5;
        this.size = f6;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle confettiParticle = (ConfettiParticle) obj;
        // Float.compare is used instead of ==, so two NaN fields count as equal while 0.0f and
        // -0.0f count as different; the color goes through Color2.isEqual rather than a raw long
        // comparison.
        return Float.compare(this.startX, confettiParticle.startX) == 0 && Float.compare(this.fallDelay, confettiParticle.fallDelay) == 0 && Float.compare(this.fallSpeed, confettiParticle.fallSpeed) == 0 && Float.compare(this.horizontalDrift, confettiParticle.horizontalDrift) == 0 && Float.compare(this.rotationSpeed, confettiParticle.rotationSpeed) == 0 && Float.compare(this.size, confettiParticle.size) == 0 && Color2.isEqual(this.color, confettiParticle.color);
    }

    @Override
    public final int hashCode() {
        // The hash starts from startX times 31 and folds in each remaining float in declaration
        // order with HashCodes.combineHash before adding the color's long hash, so reordering the
        // fields changes the result.
        int i = Float.hashCode(this.startX) * 31;
        int a = HashCodes.combineHash(this.fallDelay, i, 31);
        int a1 = HashCodes.combineHash(this.fallSpeed, a, 31);
        int a2 = HashCodes.combineHash(this.horizontalDrift, a1, 31);
        int a3 = HashCodes.combineHash(this.rotationSpeed, a2, 31);
        int a4 = HashCodes.combineHash(this.size, a3, 31);
        return Long.hashCode(this.color) + a4;
    }

    @Override
    public final String toString() {
        float f = this.startX;
        float f2 = this.fallDelay;
        float f3 = this.fallSpeed;
        float f4 = this.horizontalDrift;
        float f5 = this.rotationSpeed;
        float f6 = this.size;
        // The color is rendered through Color2.describe rather than printed as its raw long value.
        String colorText = Color2.describe(this.color);
        return "ConfettiParticle(startX=" + f + ", fallDelay=" + f2 + ", fallSpeed=" + f3 + ", horizontalDrift=" + f4 + ", rotationSpeed=" + f5 + ", size=" + f6 + ", color=" + colorText + ")";
    }
}
