/*
 * Holds CAM16 colour appearance viewing-condition parameters and builds a single DEFAULT instance
 * in the static initializer from ColorConstants' white point, background luminance and
 * XYZ-to-CAM16 RGB matrix. The initializer derives the adapting luminance, the white's RGB
 * responses, the degree of adaptation, the luminance-level factor, the background induction
 * factors and the white's achromatic response. The constructor only stores its arguments;
 * rgbScaling keeps the array reference it is given.
 */
package app.invoice;

public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float baseExponent;
    public final float chromaticityInduction;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float nc;
    public final float[] rgbScaling;
    public final float surroundFactorB;
    public final float surroundFactorC;

    // Derives the default viewing conditions from the white point and background luminance.
    static {
        float adaptingLuminance = (float) (ColorConstants.backgroundLuminance() * 63.66197723675813d / 100.0d);
        float[] whitePoint = ColorConstants.WHITE_POINT;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[][] matrix = ColorConstants.XYZ_TO_CAM16RGB;
        float[] row0 = matrix[0];
        // rW, gW and bW are the white point multiplied by each matrix row, i.e. the white's RGB
        // response.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Both operands are constants, so surround is always 0.69.
        float surround = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // Degree of adaptation D = 1 - (1/3.6)·exp((-La - 42)/92), clamped below to 0..1.
        float degree = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0d) {
            degree = 1.0f;
        } else if (degreeValue < 0.0d) {
            degree = 0.0f;
        }
        // Per-channel factor D·100/W + 1 - D: with D = 1 it is 100/W (full adaptation to the
        // white), with D = 0 it is 1.
        float[] rgbD = {100.0f / rW * degree + 1.0f - degree, 100.0f / gW * degree + 1.0f - degree, 100.0f / bW * degree + 1.0f - degree};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // Luminance-level factor FL from k = 1/(5La + 1); when La is large, k4 tends to 0 and FL
        // tends to 0.1·cbrt(5La).
        float fl = 0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0d)) + k4 * adaptingLuminance;
        // n is background over white luminance; z = 1.48 + sqrt(n) and nbb = 0.725/n^0.2, and nbb
        // is later used for both induction factors.
        float n = ColorConstants.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float z = ((float) Math.sqrt(nValue)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(nValue, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        float bFactor = rgbAFactors[2];
        // Post-adaptation compression 400·F/(F + 27.13) on F = (D·FL·W/100)^0.42 keeps each
        // response between 0 and 400.
        float[] rgbA = {rFactor * 400.0f / (rFactor + 27.13f), gFactor * 400.0f / (gFactor + 27.13f), 400.0f * bFactor / (bFactor + 27.13f)};
        float redGreen = rgbA[0] * 2.0f + rgbA[1];
        // Achromatic response of white: (2R + G + 0.05B)·nbb.
        float aw = (rgbA[2] * 0.05f + redGreen) * nbb;
        // Argument order maps n to backgroundRatio, aw to achromaticResponse, nbb to both surround
        // factors, 0.69 to chromaticityInduction, 1.0 to nc, rgbD to rgbScaling, FL and its fourth
        // root to the luminance factors, and z to baseExponent.
        DEFAULT = new Cam16ViewingConditions(n, aw, nbb, nbb, surround, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public Cam16ViewingConditions(float backgroundRatio, float achromaticResponse, float surroundFactorB, float surroundFactorC, float chromaticityInduction, float nc, float[] rgbScaling, float luminanceFactor, float luminanceFactorRoot, float baseExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.surroundFactorB = surroundFactorB;
        this.surroundFactorC = surroundFactorC;
        this.chromaticityInduction = chromaticityInduction;
        this.nc = nc;
        this.rgbScaling = rgbScaling;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.baseExponent = baseExponent;
    }
}
