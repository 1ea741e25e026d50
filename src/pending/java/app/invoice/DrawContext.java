/*
 * Drawing operations over a Density, where offsets and sizes are longs packing two floats: x or
 * width in the high 32 bits, y or height in the low 32 bits. Each static $default helper reads a
 * bitmask in which a set bit marks an omitted argument and substitutes a default before calling
 * the abstract method. Typical defaults are alpha 1, Fill style, a null color filter, blend value
 * 3, topLeft 0, and a size reaching from topLeft to the canvas edge. getSize and getCenter read
 * the canvas through getDrawContext.
 */
package app.invoice;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.unit.LayoutDirection;


public interface DrawContext extends Density {
    static void drawPath$default(DrawContext scope, Path path, Brush brush, float alpha, Stroke style, ColorFilter colorFilter, int mask) {
        // Bits 4, 8 and 0x10 default alpha, style and color filter. With no blend parameter, the
        // blend value is 3 when bit 0x20 is set and 0 otherwise.
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style,
                (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawPathWithColor$default(DrawContext scope, AndroidPath path, long color, DrawStyle style, int mask) {
        // Only bit 8 is checked, and it replaces the style with Fill; the path and color are
        // always used as given.
        scope.drawPathWithColor(path, color, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }

    static void drawArc$default(DrawContext scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style, int mask) {
        if ((mask & 0x10) != 0) {
            topLeft = 0L;
        }
        // When bit 0x20 is set, the size becomes the canvas minus topLeft. Example: a 100x50
        // canvas with topLeft (10,5) gives 90x45. If bit 0x10 also zeroed topLeft, the arc spans
        // the whole canvas.
        scope.drawArc(color, startAngle, sweepAngle, topLeft, (mask & 0x20) != 0 ? offsetSize(scope.getSize(), topLeft) : size, style);
    }

    static void drawRoundRect$default(DrawContext scope, Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bits 2 and 4 default topLeft and size as in drawArc, and bits 0x10, 0x20 and 0x40
        // default alpha, style and filter. The corner radius never has a default.
        scope.drawRoundRect(brush, topLeft, (mask & 4) != 0 ? offsetSize(scope.getSize(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style,
                (mask & 0x40) != 0 ? null : colorFilter, (mask & 0x80) != 0 ? 3 : 0);
    }

    // Subtracts the packed offset from the packed size, component by component.
    static long offsetSize(long size, long offset) {
        // Example: size (100,50) minus offset (10,5) gives width 90 and height 45.
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The low word is masked so that a negative height's sign extension cannot overwrite the
        // width in the high bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    static void drawRoundRectWithColor$default(DrawContext scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Only topLeft (bit 2) and style (bit 0x10) have defaults; size and corner radius must
        // always be supplied.
        scope.drawRoundRectWithColor(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 0x10) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }

    static void drawImage$default(DrawContext scope, ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int mask) {
        // The style is always Fill here, whatever the mask. Bits 2 and 4 default topLeft and
        // alpha, and the color filter passes through unchanged.
        scope.drawImage(image, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 1.0F : alpha, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, colorFilter, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawCircle$default(DrawContext scope, long color, float radius, long center, DrawStyle style, int mask) {
        // The default radius is half the smaller side, so a 100x50 canvas gives 25; the default
        // center is the canvas center.
        scope.drawCircle(color, (mask & 2) != 0 ? SizeMath.minDimension(scope.getSize()) / 2.0F : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }

    static void drawLine$default(DrawContext scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        // Start, end and stroke width have no defaults; only cap (bit 0x10) and path effect (bit
        // 0x20) do.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : pathEffect);
    }

    static void drawRect$default(DrawContext scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int mask) {
        // The offset is resolved first so that a defaulted size is measured from whichever offset
        // is actually drawn at.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style,
                (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawImageRect$default(DrawContext scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality, int mask) {
        // With bit 0x10 set, the destination size copies srcSize, so the image is drawn unscaled.
        // Defaulted filterQuality becomes 1. srcSize and the color filter have no defaults.
        scope.drawImageRect(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, colorFilter, (mask & 0x100) != 0 ? 3 : blendMode,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawArcWithShader$default(DrawContext scope, ShaderBrush brush, float startAngle, float sweepAngle, long topLeft, long size, Stroke style, int mask) {
        if ((mask & 0x10) != 0) {
            topLeft = 0L;
        }
        // Uses the same topLeft and size defaulting as drawArc, but paints with the given shader
        // brush instead of a color.
        scope.drawArcWithShader(brush, startAngle, sweepAngle, topLeft, (mask & 0x20) != 0 ? offsetSize(scope.getSize(), topLeft) : size, style);
    }

    static void drawRectWithColor$default(DrawContext scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bits 2, 4 and 8 default topLeft, size and alpha; the style is always Fill, and bit 0x40
        // selects blend value 3 instead of 0.
        scope.drawRectWithColor(color, topLeft, (mask & 4) != 0 ? offsetSize(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, (mask & 0x40) != 0 ? 3 : 0);
    }

    default void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // filterQuality is dropped: the form without it draws with its own default quality.
        drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode);
    }

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        // The center is derived from the current canvas size on each call, so it follows any
        // resize.
        return SizeGeometry.center(getDrawContext().getSize());
    }

    void drawArcWithShader(ShaderBrush brush, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

    void drawOutline(Outline outline, float alpha, long color, DrawStyle style);

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRectWithColor(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawRoundRectWithColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect);

    void drawText(TextLayoutResult textLayout, long color, long topLeft, float alpha, float shadow);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    DrawCanvas.CanvasState getDrawContext();

    void drawPathWithColor(Path path, long color, DrawStyle style);

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawImage(ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);
}
