/*
 * Converts color components while keeping each of them within [-2, 2]. Every conversion clamps its
 * inputs and otherwise leaves them unchanged, and the reported minimum and maximum for every
 * component match those bounds. The array methods write into the array they receive and return
 * that same array.
 */
package app.invoice;

public final class ClampedConverter extends ColorSpaceId {
    public ClampedConverter(int i, String str, long j) {
        super(i, str, j);
    }

    // Limits a component to the range [-2, 2]; NaN passes through unchanged.
    private static float clamp(float value) {
        if (value < -2.0f) {
            value = -2.0f;
        }
        if (value > 2.0f) {
            value = 2.0f;
        }
        return value;
    }

    @Override
    public final float[] toReference(float[] fArr) {
        fArr[0] = clamp(fArr[0]);
        fArr[1] = clamp(fArr[1]);
        fArr[2] = clamp(fArr[2]);
        return fArr;
    }

    @Override
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override
    public final long toReferenceXy(float f, float f2, float f3) {
        // Each raw float's bits are masked to 32 bits before the shift, so a negative value's sign
        // extension cannot spill into the other half. x fills the high half, y the low half, and z
        // is ignored, so (3, -0.5, z) packs the bits of 2.0 and -0.5.
        return ((Float.floatToRawIntBits(clamp(f)) & 4294967295L) << 32) | ((Float.floatToRawIntBits(clamp(f2)) & 4294967295L) << 0);
    }

    @Override
    public final float[] fromReference(float[] fArr) {
        fArr[0] = clamp(fArr[0]);
        fArr[1] = clamp(fArr[1]);
        fArr[2] = clamp(fArr[2]);
        return fArr;
    }

    @Override
    public final float toReferenceZ(float f, float f2, float f3) {
        // Only the third component is used, and it is clamped like the others.
        return clamp(f3);
    }

    @Override
    public final long referenceToColor(float f, float f2, float f3, float f4, ColorSpaceId colorSpaceId) {
        // The fourth argument is passed through unclamped.
        return ColorFactory.create(clamp(f), clamp(f2), clamp(f3), f4, colorSpaceId);
    }
}
