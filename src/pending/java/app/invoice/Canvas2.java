/*
 * Implements DrawContext by turning each draw request into one call on the Canvas held in
 * drawParams, after setting up one of two lazily created, reused paints. Packed geometry is
 * unpacked to left, top, right and bottom, where right is x plus width and bottom is y plus
 * height. configurePaint prepares a paint for a solid color, selectShapePaint for a brush or
 * image; both choose the fill or stroke paint through resolvePaint and write a property only when
 * its current value differs. CanvasState reads and replaces the canvas, density, direction and
 * size in drawParams.
 */
package app.invoice;

import android.graphics.Paint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

// Offsets, sizes and radii arrive packed as two floats in one long (high and low 32 bits).
public final class Canvas2 implements DrawContext {
    /**
     * Fill-style paint, created on the first fill request in resolvePaint and reused after that,
     * keeping whatever properties the last draw left on it.
     */
    public Paint3 fillPaint;
    public final CanvasState drawContext;
    /**
     * Stroke-style paint shared by resolvePaint, drawArc and drawShadow; each of them rewrites
     * width, cap, join, miter and path effect, so no user may assume earlier values.
     */
    public Paint3 strokePaint;
    /**
     * Target canvas, density, layout direction and packed size, read at call time, so changes made
     * through drawContext apply to the next draw.
     */
    public final DrawParams drawParams;

    /**
     * Starts with PointerUtilsKt.unitSize density, left-to-right direction, NoOpDrawScope.INSTANCE
     * as canvas and size 0L (zero width and height), so draws before CanvasState.setCanvas go to
     * that object.
     */
    public Canvas2() {
        Density density = PointerUtilsKt.unitSize;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = NoOpDrawScope.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        this.drawContext = new CanvasState(this);
    }

    /**
     * Draws the path in solid color j at full opacity with blend mode 3, filled or stroked as
     * style selects.
     */
    @Override
    public final void transformPath(Path path, long j, EmptyBase style) {
        this.drawParams.canvas.drawPath(path, configurePaint(this, j, style, 1.0f, 3));
    }

    /**
     * j2 is the top-left corner and j3 the width and height, so j2 = (10, 20) and j3 = (30, 40)
     * give bounds 10, 20, 40, 60; these, f and f2 go to canvas.drawArcTo with a solid-color paint.
     */
    @Override
    public final void drawRect(long j, float f, float f2, long j2, long j3, StrokeStyle strokeStyle) {
        this.drawParams.canvas.drawArcTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j3 >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)), f, f2, configurePaint(this, j, strokeStyle, 1.0f, 3));
    }

    /**
     * A non-null brush sets up the paint itself through brush.draw with alpha f and the current
     * size; with a null brush the shader is cleared, the color reset to Color2.DEFAULT_COLOR and
     * alpha f written directly. The color filter and blend mode i follow, and i2 is the wanted
     * filter quality.
     */
    public final Paint3 selectShapePaint(Brush brush, EmptyBase style, float f, ColorFilterHolder colorFilterHolder, int i, int i2) {
        Paint3 resolvePaint = resolvePaint(style);
        if (brush != null) {
            brush.draw(f, getSize(), resolvePaint);
        } else {
            // A leftover shader from an earlier brush draw would otherwise take the place of the
            // plain color.
            if (resolvePaint.shader != null) resolvePaint.setShader(null);
            long j = Color2.DEFAULT_COLOR;
            if (!Color2.colorEquals(resolvePaint.getColor(), j)) {
                resolvePaint.setColor(j);
            }
            if (resolvePaint.getAlpha() != f) {
                resolvePaint.setAlpha(f);
            }
        }
        if (!Checks.areEqual(resolvePaint.colorFilter, colorFilterHolder)) {
            resolvePaint.setColorFilter(colorFilterHolder);
        }
        if (resolvePaint.blendMode != i) {
            resolvePaint.setBlendMode(i);
        }
        // Filtering on counts as 1 and off as 0, so i2 = 1 on a filtering paint returns without a
        // write, while any mismatch reaches setFilterQuality.
        if ((resolvePaint.internalPaint.isFilterBitmap() ? 1 : 0) == i2) {
            return resolvePaint;
        }
        resolvePaint.setFilterQuality(i2);
        return resolvePaint;
    }

    /**
     * Same bounds unpacking as drawRect with j as corner and j2 as size, but the gradient acts as
     * brush, with full alpha, no color filter, blend mode 3 and filter quality 1.
     */
    @Override
    public final void drawOval(SweepGradientShader brush, float f, float f2, long j, long j2, StrokeStyle strokeStyle) {
        Canvas canvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        canvas.drawArcTo(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4 + Float.intBitsToFloat((int) (j & 4294967295L)), f, f2, selectShapePaint(brush, strokeStyle, 1.0f, null, 3, 1));
    }

    /**
     * Draws an oval in the box at corner j2 with size j3, in color j with its alpha scaled by f
     * and blend mode i.
     */
    @Override
    public final void drawOval(long j, long j2, long j3, float f, EmptyBase style, int i) {
        Canvas canvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j3 >> 32));
        canvas.drawOval(intBitsToFloat, intBitsToFloat2, intBitsToFloat3 + intBitsToFloat4, Float.intBitsToFloat((int) (j3 & 4294967295L)) + intBitsToFloat2, configurePaint(this, j, style, f, i));
    }

    /**
     * The four packed longs pass unchanged to canvas.drawImageRect; the brushless paint carries
     * the default color at alpha f, the filter, blend mode i and filter quality i2.
     */
    @Override
    public final void drawImageRect(ImageBitmap imageBitmap, long j, long j2, long j3, long j4, float f, EmptyBase style, ColorFilterHolder colorFilter, int i, int i2) {
        Canvas canvas = this.drawParams.canvas;
        Paint3 selectShapePaint = selectShapePaint(null, style, f, colorFilter, i, i2);
        canvas.drawImageRect(imageBitmap, j, j2, j3, j4, selectShapePaint);
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    /**
     * Draws a straight line from j2 to j3 with the stroke paint set directly rather than through
     * resolvePaint: color j, width f, cap i, the given path effect, and fixed miter 4, join 0,
     * blend mode 3, no shader or color filter.
     */
    @Override
    public final void drawArc(long j, long j2, long j3, float f, int i, DashPathHolder pathEffect) {
        Paint paint;
        Canvas canvas = this.drawParams.canvas;
        Paint3 paint2 = this.strokePaint;
        if (paint2 == null) {
            Paint3 paint3 = new Paint3();
            paint3.setPaintingStyle(1);
            this.strokePaint = paint3;
            paint2 = paint3;
        }
        paint = paint2.internalPaint;
        if (!Color2.colorEquals(paint2.getColor(), j)) {
            paint2.setColor(j);
        }
        if (paint2.shader != null) paint2.setShader(null);
        if (!Checks.areEqual(paint2.colorFilter, null)) {
            paint2.setColorFilter(null);
        }
        if (paint2.blendMode != 3) {
            paint2.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) paint2.setStrokeWidth(f);
        if (paint.getStrokeMiter() != 4.0f) paint2.setStrokeMiterLimit(4.0f);
        if (paint2.getStrokeCap() != i) paint2.setStrokeCap(i);
        if (paint2.getStrokeJoin() != 0) paint2.setStrokeJoin(0);
        if (!Checks.areEqual(paint2.pathEffect, pathEffect)) {
            paint2.setPathEffect(pathEffect);
        }
        if (!(paint.isFilterBitmap())) paint2.setFilterQuality(1);
        canvas.drawLine(j2, j3, paint2);
    }

    /**
     * Like drawArc, strokes a line from j to j2 with width f, but color or shader comes from
     * brush.draw at alpha f2, cap and join are 0 and any path effect is removed.
     */
    @Override
    public final void drawShadow(SolidColor brush, long j, long j2, float f, float f2) {
        Paint paint;
        Canvas canvas = this.drawParams.canvas;
        Paint3 paint2 = this.strokePaint;
        if (paint2 == null) {
            Paint3 paint3 = new Paint3();
            paint3.setPaintingStyle(1);
            this.strokePaint = paint3;
            paint2 = paint3;
        }
        paint = paint2.internalPaint;
        brush.draw(f2, getSize(), paint2);
        if (!Checks.areEqual(paint2.colorFilter, null)) {
            paint2.setColorFilter(null);
        }
        if (paint2.blendMode != 3) {
            paint2.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) paint2.setStrokeWidth(f);
        if (paint.getStrokeMiter() != 4.0f) paint2.setStrokeMiterLimit(4.0f);
        if (paint2.getStrokeCap() != 0) paint2.setStrokeCap(0);
        if (paint2.getStrokeJoin() != 0) paint2.setStrokeJoin(0);
        if (!Checks.areEqual(paint2.pathEffect, null)) {
            paint2.setPathEffect(null);
        }
        if (!(paint.isFilterBitmap())) paint2.setFilterQuality(1);
        canvas.drawLine(j, j2, paint2);
    }

    /**
     * Draws an oval in the box at corner j with size j2, using a brush paint at alpha f with the
     * given filter and blend mode.
     */
    @Override
    public final void drawText(Brush brush, long j, long j2, float f, EmptyBase style, ColorFilterHolder colorFilter, int blendMode) {
        Canvas canvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        canvas.drawOval(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L)), selectShapePaint(brush, style, f, colorFilter, blendMode, 1));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    /**
     * Draws a rounded rectangle at corner j2 with size j3, taking the x and y corner radii from
     * the halves of j4, in solid color j.
     */
    @Override
    public final void drawLine(long j, long j2, long j3, long j4, EmptyBase style) {
        Canvas canvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j3 >> 32));
        canvas.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3 + intBitsToFloat4, Float.intBitsToFloat((int) (j3 & 4294967295L)) + intBitsToFloat2, Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)), configurePaint(this, j, style, 1.0f, 3));
    }

    /**
     * Brush-painted rounded rectangle: j is the corner, j2 the size, j3 the packed radii, f the
     * alpha.
     */
    @Override
    public final void drawBitmap(Brush brush, long j, long j2, long j3, float f, EmptyBase style, ColorFilterHolder colorFilter, int blendMode) {
        Canvas canvas = this.drawParams.canvas;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        canvas.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), selectShapePaint(brush, style, f, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawCircle(long j, float f, long j2, EmptyBase style) {
        this.drawParams.canvas.drawCircle(f, j2, configurePaint(this, j, style, 1.0f, 3));
    }

    /**
     * With no brush the paint gets the default color at alpha f; packed j passes unchanged to
     * canvas.drawImage.
     */
    @Override
    public final void drawImage(ImageBitmap image, long j, float f, EmptyBase style, ColorFilterHolder colorFilter, int blendMode) {
        this.drawParams.canvas.drawImage(image, j, selectShapePaint(null, style, f, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawPainter(Path path, Brush brushFactory, float f, EmptyBase style, ColorFilterHolder colorFilter, int i) {
        this.drawParams.canvas.drawPath(path, selectShapePaint(brushFactory, style, f, colorFilter, i, 1));
    }

    /**
     * The segment serves as the brush that configures the paint; f and j go to canvas.drawCircle.
     */
    @Override
    public final void drawPathSegment(PathSegment pathSegment, float f, long j, EmptyBase style) {
        this.drawParams.canvas.drawCircle(f, j, selectShapePaint(pathSegment, style, 1.0f, null, 3, 1));
    }

    @Override
    public final CanvasState getDrawContext() {
        return this.drawContext;
    }

    /**
     * SharedDefaults.INSTANCE selects the fill paint; a StrokeStyle selects the stroke paint after
     * its width, cap, miter, join and path effect are copied on; any other style throws
     * AppRuntimeException. Each paint is created on first use with painting style 0 or 1.
     */
    public final Paint3 resolvePaint(EmptyBase style) {
        if (Checks.areEqual(style, SharedDefaults.INSTANCE)) {
            Paint3 paint = this.fillPaint;
            if (paint == null) {
                Paint3 paint2 = new Paint3();
                paint2.setPaintingStyle(0);
                this.fillPaint = paint2;
                paint = paint2;
            }
            return paint;
        } else if (!(style instanceof StrokeStyle)) {
            throw new AppRuntimeException();
        } else {
            Paint3 paint3 = this.strokePaint;
            if (paint3 == null) {
                Paint3 paint4 = new Paint3();
                paint4.setPaintingStyle(1);
                this.strokePaint = paint4;
                paint3 = paint4;
            }
            if (paint3.internalPaint.getStrokeWidth() != ((StrokeStyle) style).strokeWidth) {
                paint3.setStrokeWidth(((StrokeStyle) style).strokeWidth);
            }
            if (paint3.getStrokeCap() != ((StrokeStyle) style).cap) {
                paint3.setStrokeCap(((StrokeStyle) style).cap);
            }
            if (paint3.internalPaint.getStrokeMiter() != ((StrokeStyle) style).miter) {
                paint3.setStrokeMiterLimit(((StrokeStyle) style).miter);
            }
            if (paint3.getStrokeJoin() != ((StrokeStyle) style).join) {
                paint3.setStrokeJoin(((StrokeStyle) style).join);
            }
            if (!Checks.areEqual(paint3.pathEffect, ((StrokeStyle) style).pathEffect)) {
                paint3.setPathEffect(((StrokeStyle) style).pathEffect);
            }
            return paint3;
        }
    }

    /**
     * The color's own alpha is multiplied by alpha, so a color at 0.8 with alpha 0.5 is drawn at
     * 0.4; alpha 1 skips that step. Shader and color filter are then removed, blendMode applied
     * and bitmap filtering switched on if off.
     */
    public static Paint3 configurePaint(Canvas2 canvas, long j, EmptyBase style, float alpha, int blendMode) {
        Paint3 paint3 = canvas.resolvePaint(style);
        if (alpha != 1.0f) {
            j = Color2.copyWithAlpha(j, Color2.alpha(j) * alpha);
        }
        if (!Color2.colorEquals(paint3.getColor(), j)) {
            paint3.setColor(j);
        }
        if (paint3.shader != null) paint3.setShader(null);
        if (!Checks.areEqual(paint3.colorFilter, null)) {
            paint3.setColorFilter(null);
        }
        if (paint3.blendMode != blendMode) {
            paint3.setBlendMode(blendMode);
        }
        if (!paint3.internalPaint.isFilterBitmap()) {
            paint3.setFilterQuality(1);
        }
        return paint3;
    }

    /**
     * Mutable drawing environment whose equals and hashCode use all four fields, comparing size
     * through SizeUtil.sizeEquals, so the hash changes whenever a CanvasState setter runs.
     */
    public static final class DrawParams {
        public Canvas canvas;
        public Density density;
        public LayoutDirection layoutDirection;
        public long size;

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DrawParams)) return false;
            DrawParams params = (DrawParams) other;
            return Checks.areEqual(this.density, params.density)
                    && this.layoutDirection == params.layoutDirection
                    && Checks.areEqual(this.canvas, params.canvas)
                    && SizeUtil.sizeEquals(this.size, params.size);
        }

        @Override
        public final int hashCode() {
            int result = this.density.hashCode() * 31;
            result = (result + this.layoutDirection.hashCode()) * 31;
            result = (result + this.canvas.hashCode()) * 31;
            return Long.hashCode(this.size) + result;
        }

        @Override
        public final String toString() {
            return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtil.sizeToString(this.size) + ")";
        }
    }
}
