/*
 * Paints and gradient shaders built once at class load: two anti-aliased Paint3 instances, a
 * seven-stop SweepGradientShader and a two-stop RadialGradientShader. Each gradient is first
 * written as pairs of position and Color2, then split into a color list and a position list in the
 * same order, and both lists go to the shader constructor.
 */
package app.invoice;

import java.util.ArrayList;

import app.invoice.mt6;

public final class GradientDefaults {
    public static final Paint3 primaryPaint;
    public static final Paint3 secondaryPaint;
    public static final SweepGradientShader spectrumGradient;
    public static final RadialGradientShader whiteFadeGradient;

    static {
        Paint3 paint = new Paint3();
        paint.a_4.setAntiAlias(true);
        primaryPaint = paint;
        Paint3 paint2 = new Paint3();
        paint2.a_4.setAntiAlias(true);
        secondaryPaint = paint2;
        // The stops sit at roughly each sixth of the sweep, and the last one is at 0.999 rather
        // than 1. The first and last stops use the same color, so the sweep ends on the color it
        // starts with.
        mt6[] stops = new mt6[7];
        Float start = 0.0F;
        long edgeColor = Color2.f;
        stops[0] = new mt6<>(start, new Color2(edgeColor));
        stops[1] = new mt6<>(Float.valueOf(0.166F), new Color2(Color2.k));
        stops[2] = new mt6<>(Float.valueOf(0.333F), new Color2(Color2.h));
        stops[3] = new mt6<>(Float.valueOf(0.499F), new Color2(Color2.j));
        stops[4] = new mt6<>(Float.valueOf(0.666F), new Color2(Color2.g));
        stops[5] = new mt6<>(Float.valueOf(0.833F), new Color2(Color2.i));
        stops[6] = new mt6<>(Float.valueOf(0.999F), new Color2(edgeColor));
        ArrayList colors = new ArrayList<>(7);
        // fadeIndex is declared here but serves only as the counter of the last loop below.
        int fadeIndex = 0;
        for (int i = 0; i < 7; i++) {
            long value = ((Color2) stops[i].b).a;
            colors.add(new Color2(value));
        }
        ArrayList positions = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            positions.add(Float.valueOf(((Number) stops[i].a).floatValue()));
        }
        spectrumGradient = new SweepGradientShader(9205357640488583168L, colors, positions);
        // The fade runs from the first color at position 0 to the second color at position 1.
        mt6[] fadeStops = new mt6[2];
        long opaqueWhite = ColorFactory.c(4294967295L);
        fadeStops[0] = new mt6<>(start, new Color2(opaqueWhite));
        Float end = 1.0F;
        long transparentWhite = ColorFactory.b(16777215);
        fadeStops[1] = new mt6<>(end, new Color2(transparentWhite));
        ArrayList fadeColors = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            long value = ((Color2) fadeStops[i].b).a;
            fadeColors.add(new Color2(value));
        }
        ArrayList fadePositions = new ArrayList<>(2);
        for (; fadeIndex < 2; fadeIndex++) {
            fadePositions.add(Float.valueOf(((Number) fadeStops[fadeIndex].a).floatValue()));
        }
        whiteFadeGradient = new RadialGradientShader(fadeColors, fadePositions, 9205357640488583168L, Float.POSITIVE_INFINITY);
    }
}
