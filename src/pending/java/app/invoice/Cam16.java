/*
 * Converts colors between packed ARGB ints and the CAM16 appearance model. fromArgb runs the
 * forward model: linearized sRGB goes to XYZ, then to CAM16 RGB, is adapted by per-channel scaling
 * and compressed, and is reduced to hue, chroma and lightness. fromJch fills the same fields from
 * given values. toInt runs the inverse chain back to ARGB for any supplied viewing conditions,
 * while both factories always use Cam16ViewingConditions.DEFAULT. Instances are immutable.
 */
package app.invoice;

import android.graphics.Color;

public final class Cam16 {
    public final float hue;
    public final float chroma;
    /**
     * Both factories store the model lightness J here, on a 0 to 100 scale.
     */
    public final float jStar;
    /**
     * Both factories store 1.7·J / (1 + 0.007·J) here; for J = 50 that is 85 / 1.35 ≈ 62.96.
     */
    public final float qStar;
    /**
     * Together with sStar, holds the cosine and sine of the hue scaled by ln(1 + 0.0228·M)/0.0228,
     * where M is chroma times luminanceFactorRoot; zero chroma makes both 0.
     */
    public final float mStar;
    public final float sStar;

    public Cam16(float hue, float chroma, float jStar, float qStar, float mStar, float sStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.jStar = jStar;
        this.qStar = qStar;
        this.mStar = mStar;
        this.sStar = sStar;
    }

    public static Cam16 fromArgb(int argb) {
        Cam16ViewingConditions viewingConditions = Cam16ViewingConditions.DEFAULT;
        final float redL = ColorConstants.linearized(Color.red(argb));
        final float greenL = ColorConstants.linearized(Color.green(argb));
        final float blueL = ColorConstants.linearized(Color.blue(argb));
        final float[][] srgbToXyz = ColorConstants.SRGB_TO_XYZ;
        final float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
        final float y = redL * srgbToXyz[1][0] + greenL * srgbToXyz[1][1] + blueL * srgbToXyz[1][2];
        final float z = redL * srgbToXyz[2][0] + greenL * srgbToXyz[2][1] + blueL * srgbToXyz[2][2];
        final float[][] xyzToCam16Rgb = ColorConstants.XYZ_TO_CAM16RGB;
        final float rC = xyzToCam16Rgb[0][0] * x + xyzToCam16Rgb[0][1] * y + xyzToCam16Rgb[0][2] * z;
        final float gC = xyzToCam16Rgb[1][0] * x + xyzToCam16Rgb[1][1] * y + xyzToCam16Rgb[1][2] * z;
        final float bC = xyzToCam16Rgb[2][0] * x + xyzToCam16Rgb[2][1] * y + xyzToCam16Rgb[2][2] * z;
        final float[] rgbScaling = viewingConditions.rgbScaling;
        final float luminanceFactorRoot = viewingConditions.luminanceFactorRoot;
        final float chromaticityInduction = viewingConditions.chromaticityInduction;
        final float achromaticResponse = viewingConditions.achromaticResponse;
        final float rD = rgbScaling[0] * rC;
        final float gD = rgbScaling[1] * gC;
        final float bD = rgbScaling[2] * bC;
        final float luminanceFactor = viewingConditions.luminanceFactor;
        // Compression step: each channel's magnitude, scaled by luminanceFactor/100, is raised to
        // 0.42 and mapped through 400·x/(x + 27.13), with the sign then restored, so responses
        // stay below 400 in magnitude.
        final float rAF = (float) Math.pow(luminanceFactor * Math.abs(rD) / 100.0, 0.42);
        final float gAF = (float) Math.pow(luminanceFactor * Math.abs(gD) / 100.0, 0.42);
        final float bAF = (float) Math.pow(luminanceFactor * Math.abs(bD) / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        final float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        final float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // redGreen and yellowBlue are the two opponent axes that set hue; u feeds the chroma
        // denominator and p2 is the achromatic response behind lightness.
        final float redGreen = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0f;
        final float yellowBlue = (float) (rA + gA - 2.0 * bA) / 9.0f;
        final float u = (rA * 20.0f + gA * 20.0f + 21.0f * bA) / 20.0f;
        final float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // atan2 gives −180 to 180 degrees; the adjustment below maps this into [0, 360), so −30
        // becomes 330.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        final float hueRadians = 3.1415927f * hue / 180.0f;
        // J = 100·(p2·surroundFactorB / achromaticResponse)^(baseExponent·chromaticityInduction);
        // when the ratio is 1, J is exactly 100.
        final float lightness = (float) Math.pow(p2 * viewingConditions.surroundFactorB / achromaticResponse, viewingConditions.baseExponent * chromaticityInduction) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        final float achromaticPlusFour = achromaticResponse + 4.0f;
        // Hues below 20.14 are evaluated at hue + 360, e.g. 10 becomes 370. t is zero for a gray,
        // where both opponent responses vanish.
        final float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.surroundFactorC * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305f);
        final float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales alpha by sqrt(J/100), so J = 0 gives chroma 0.
        final float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * chromaticityInduction / achromaticPlusFour);
        // 43.85965 is 1/0.0228, so this equals ln(1 + 0.0228·M)/0.0228, which grows more slowly
        // than M.
        final float colorfulnessScale = (float) Math.log(luminanceFactorRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        final float aStar = colorfulnessScale * (float) Math.cos(hueRadians);
        final float bStar = colorfulnessScale * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    /**
     * Builds an instance straight from lightness, chroma and hue in degrees, storing the hue
     * exactly as given (no wrap into [0, 360)), and derives the last three fields with the same
     * formulas as fromArgb.
     */
    public static Cam16 fromJch(final float jStar, final float chroma, final float hue) {
        final Cam16ViewingConditions viewingConditions = Cam16ViewingConditions.DEFAULT;
        final float chromaticityInduction = viewingConditions.chromaticityInduction;
        final double lightnessRatio = jStar / 100.0;
        Math.sqrt(lightnessRatio);
        final float achromaticPlusFour = viewingConditions.achromaticResponse + 4.0f;
        final float colorfulness = viewingConditions.luminanceFactorRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * chromaticityInduction / achromaticPlusFour);
        final float colorfulnessScale = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
        final double hueRadians = 3.1415927f * hue / 180.0f;
        final float aStar = colorfulnessScale * (float) Math.cos(hueRadians);
        final float bStar = colorfulnessScale * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, jStar, 1.7f * jStar / (0.007f * jStar + 1.0f), aStar, bStar);
    }

    /**
     * Inverts the forward model under the given conditions, using only the stored hue, chroma and
     * lightness, and returns ColorConversions.argbFromXyz of the result.
     */
    public final int toInt(final Cam16ViewingConditions cam16ViewingConditions) {
        final float chroma = this.chroma;
        final float jStar = this.jStar;
        final float alpha;
        // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0) and
        // makes t zero.
        if (chroma != 0.0 && jStar != 0.0) {
            alpha = chroma / (float) Math.sqrt(jStar / 100.0);
        } else {
            alpha = 0.0f;
        }
        final float luminanceFactor = cam16ViewingConditions.luminanceFactor;
        final float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, cam16ViewingConditions.backgroundRatio), 0.73), 1.1111111111111112);
        final double hueRadians = this.hue * 3.1415927f / 180.0f;
        final float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        final float achromatic = cam16ViewingConditions.achromaticResponse * (float) Math.pow(jStar / 100.0, 1.0 / cam16ViewingConditions.chromaticityInduction / cam16ViewingConditions.baseExponent);
        final float p1 = eHue * 3846.1538f * cam16ViewingConditions.nc * cam16ViewingConditions.surroundFactorC;
        final float p2 = achromatic / cam16ViewingConditions.surroundFactorB;
        final float hueSin = (float) Math.sin(hueRadians);
        final float hueCos = (float) Math.cos(hueRadians);
        // With t = 0, gamma is 0, so both opponent components vanish and all three channels equal
        // p2Scaled/1403, which gives a gray.
        final float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hueSin + (11.0f * t * hueCos + p1 * 23.0f));
        final float aComponent = hueCos * gamma;
        final float bComponent = gamma * hueSin;
        final float p2Scaled = p2 * 460.0f;
        final float rA = (288.0f * bComponent + (451.0f * aComponent + p2Scaled)) / 1403.0f;
        final float gA = (p2Scaled - 891.0f * aComponent - 261.0f * bComponent) / 1403.0f;
        final float bA = (p2Scaled - aComponent * 220.0f - bComponent * 6300.0f) / 1403.0f;
        // Inverse compression: |x|·27.13/(400 − |x|) is raised to 1/0.42, scaled by
        // 100/luminanceFactor and given back its sign; a magnitude above 400 makes the ratio
        // negative, and max clamps it to 0.
        final float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        final float signum = Math.signum(rA);
        final float scale = 100.0f / luminanceFactor;
        final float rC = signum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        final float[] rgbScaling = cam16ViewingConditions.rgbScaling;
        // Dividing by rgbScaling undoes the adaptation before the CAM16 RGB to XYZ matrix is
        // applied.
        final float rF = rC / rgbScaling[0];
        final float gF = gC / rgbScaling[1];
        final float bF = bC / rgbScaling[2];
        final float[][] cam16RgbToXyz = ColorConstants.CAM16RGB_TO_XYZ;
        return ColorConversions.argbFromXyz(cam16RgbToXyz[0][0] * rF + cam16RgbToXyz[0][1] * gF + cam16RgbToXyz[0][2] * bF, cam16RgbToXyz[1][0] * rF + cam16RgbToXyz[1][1] * gF + cam16RgbToXyz[1][2] * bF, cam16RgbToXyz[2][0] * rF + cam16RgbToXyz[2][1] * gF + cam16RgbToXyz[2][2] * bF);
    }
}
