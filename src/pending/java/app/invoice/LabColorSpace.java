/*
 * Converts colors between CIE XYZ, scaled by CieWhitePoints.referenceWhiteXyz, and L*a*b*. In both
 * directions L is clamped to 0..100 and a and b to -128..128, matching getMinValue and
 * getMaxValue. The forward path divides by the reference white, takes a cube root above a small
 * threshold and uses a linear segment below it, then combines the three results. The inverse paths
 * cube above the matching threshold. The array methods work in place; the packed, single-component
 * and scalar methods return new values.
 */
package app.invoice;

public final class LabColorSpace extends ColorSpaceId {
    @Override
    public final float[] fromXyz(float[] fArr) {
        float f;
        float f2;
        float f3;
        float f4 = fArr[0];
        float[] fArr2 = CieWhitePoints.referenceWhiteXyz;
        float f5 = f4 / fArr2[0];
        float f6 = fArr[1];
        f4 = f6 / fArr2[1];
        float f7 = fArr[2];
        f6 = f7 / fArr2[2];
        // At the threshold both branches give about 0.2069, since 0.008856452 × 7.787037 +
        // 0.13793103 ≈ 0.20689656, the cube root of 0.008856452. The curve is therefore
        // continuous, and the inverse methods use 0.20689656 as their threshold.
        if (f5 > 0.008856452f) {
            f5 = (float) Math.cbrt((double) f5);
        } else {
            f5 = (f5 * 7.787037f) + 0.13793103f;
        }
        if (f4 > 0.008856452f) {
            f4 = (float) Math.cbrt((double) f4);
            f = f5;
        } else {
            f4 = (f4 * 7.787037f) + 0.13793103f;
            f = f5;
        }
        if (f6 > 0.008856452f) {
            f6 = (float) Math.cbrt((double) f6);
            f2 = f;
            f3 = f6;
        } else {
            f3 = (f6 * 7.787037f) + 0.13793103f;
            f2 = f;
        }
        // Example: XYZ equal to the reference white gives ratios of 1 and cube roots of 1, so L =
        // 100 and a = b = 0; black gives 0.13793103 for each, so L ≈ 0 and a = b = 0.
        f5 = (116.0f * f4) - 16.0f;
        f = (f2 - f4) * 500.0f;
        f6 = (f4 - f3) * 200.0f;
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        if (f5 > 100.0f) {
            f5 = 100.0f;
        }
        // The input array is overwritten with L, a and b and then returned, so callers cannot rely
        // on it still holding XYZ.
        fArr[0] = f5;
        if (f < -128.0f) {
            f = -128.0f;
        }
        if (f > 128.0f) {
            f = 128.0f;
        }
        fArr[1] = f;
        if (f6 < -128.0f) {
            f6 = -128.0f;
        }
        if (f6 > 128.0f) {
            f6 = 128.0f;
        }
        fArr[2] = f6;
        return fArr;
    }

    @Override
    public final float getMaxValue(int i) {
        // Component 0 is L; components 1 and 2 share the a/b range.
        return i == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final long toXyzPacked(float f, float f2, float f3) {
        // The b argument f3 is never read; only X and Y are computed here, and toZ computes Z
        // separately.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 100.0f) {
            f = 100.0f;
        }
        if (f2 < -128.0f) {
            f2 = -128.0f;
        }
        if (f2 > 128.0f) {
            f2 = 128.0f;
        }
        f = (f + 16.0f) / 116.0f;
        f2 = (f2 * 0.002f) + f;
        if (f2 > 0.20689656f) {
            f2 = f2 * f2 * f2;
        } else {
            f2 = (f2 - 0.13793103f) * 0.12841855f;
        }
        if (f > 0.20689656f) {
            f = f * f * f;
        } else {
            f = (f - 0.13793103f) * 0.12841855f;
        }
        float[] fArr = CieWhitePoints.referenceWhiteXyz;
        // In the return, the 0xFFFFFFFF mask keeps Y's sign-extended bits out of the upper half
        // where X sits.
        f2 *= fArr[0];
        f *= fArr[1];
        // X goes into the high 32 bits, Y into the low 32 bits
        return (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
    }

    @Override
    public final float[] toXyz(float[] fArr) {
        float f;
        float f2;
        float f3;
        float f4 = fArr[0];
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        if (f4 > 100.0f) {
            f4 = 100.0f;
        }
        // The clamped inputs are written back before the same array is reused for the XYZ output.
        fArr[0] = f4;
        float f5 = fArr[1];
        if (f5 < -128.0f) {
            f5 = -128.0f;
        }
        if (f5 > 128.0f) {
            f5 = 128.0f;
        }
        fArr[1] = f5;
        float f6 = fArr[2];
        if (f6 < -128.0f) {
            f6 = -128.0f;
        }
        if (f6 > 128.0f) {
            f6 = 128.0f;
        }
        fArr[2] = f6;
        float f7 = (f4 + 16.0f) / 116.0f;
        f5 = (f5 * 0.002f) + f7;
        // b is subtracted from the Y term to get Z, while a is added to it to get X.
        float f8 = f7 - (f6 * 0.005f);
        if (f5 > 0.20689656f) {
            f = f5 * f5 * f5;
        } else {
            f = (f5 - 0.13793103f) * 0.12841855f;
        }
        if (f7 > 0.20689656f) {
            f2 = f7 * f7 * f7;
        } else {
            f2 = (f7 - 0.13793103f) * 0.12841855f;
        }
        if (f8 > 0.20689656f) {
            f3 = f8 * f8 * f8;
        } else {
            f3 = (f8 - 0.13793103f) * 0.12841855f;
        }
        float[] fArr2 = CieWhitePoints.referenceWhiteXyz;
        fArr[0] = f * fArr2[0];
        fArr[1] = f2 * fArr2[1];
        fArr[2] = f3 * fArr2[2];
        return fArr;
    }

    @Override
    public final float toZ(float f, float f2, float f3) {
        // Only L and b matter here; the a argument f2 is ignored.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 100.0f) {
            f = 100.0f;
        }
        if (f3 < -128.0f) {
            f3 = -128.0f;
        }
        if (f3 > 128.0f) {
            f3 = 128.0f;
        }
        f = (f + 16.0f) / 116.0f;
        f -= f3 * 0.005f;
        if (f > 0.20689656f) {
            f = f * f * f;
        } else {
            f = (f - 0.13793103f) * 0.12841855f;
        }
        return f * CieWhitePoints.referenceWhiteXyz[2];
    }

    @Override
    public final long fromXyz(float f, float f2, float f3, float f4, ColorSpaceId colorSpaceId) {
        f = f / CieWhitePoints.referenceWhiteXyz[0];
        f2 /= CieWhitePoints.referenceWhiteXyz[1];
        f3 /= CieWhitePoints.referenceWhiteXyz[2];
        if (f > 0.008856452f) {
            f = (float) Math.cbrt((double) f);
        } else {
            f = (f * 7.787037f) + 0.13793103f;
        }
        if (f2 > 0.008856452f) {
            f2 = (float) Math.cbrt((double) f2);
        } else {
            f2 = (f2 * 7.787037f) + 0.13793103f;
        }
        if (f3 > 0.008856452f) {
            f3 = (float) Math.cbrt((double) f3);
        } else {
            f3 = (f3 * 7.787037f) + 0.13793103f;
        }
        float f5 = (116.0f * f2) - 16.0f;
        float f6 = (f - f2) * 500.0f;
        f = (f2 - f3) * 200.0f;
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        if (f5 > 100.0f) {
            f5 = 100.0f;
        }
        if (f6 < -128.0f) {
            f6 = -128.0f;
        }
        if (f6 > 128.0f) {
            f6 = 128.0f;
        }
        if (f < -128.0f) {
            f = -128.0f;
        }
        if (f > 128.0f) {
            f = 128.0f;
        }
        // f4 passes through unchanged; ColorFactory.pack combines it with L, a, b and the target
        // colorSpaceId.
        return ColorFactory.pack(f5, f6, f, f4, colorSpaceId);
    }

    public LabColorSpace(int i, String str, long j) {
        super(i, str, j);
    }
}
