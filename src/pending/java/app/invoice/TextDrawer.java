/*
 * Draws a laid-out text result onto the current canvas at an offset. It saves the canvas state and
 * moves the origin, and it clips to the layout size when the text overflows. It paints the
 * paragraph with a solid color or the style's brush, then restores the state even if painting
 * throws.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutInput;


public final class TextDrawer {
    public static void drawTextLayout(DrawContext drawContext, TextLayoutResult textLayoutResult, long offset) {
        Paragraph paragraph = textLayoutResult.paragraph;
        long color = Color2.unspecified;
        TextLayoutInput textLayoutInput = textLayoutResult.input;
        SpanStyle spanStyle = textLayoutInput.style.spanStyle;
        TextDecoration textDecoration = spanStyle.textDecoration;
        PaddingValues shadow = spanStyle.shadow;
        EmptyBase emptyBase = spanStyle.drawStyle;
        CanvasState canvasState = drawContext.getDrawContext();
        long savedState = canvasState.saveState();
        canvasState.getCanvas().save();
        try {
            CanvasTransforms canvasTransforms = canvasState.canvasTransforms;
            // The offset packs two floats, x in the high 32 bits and y in the low 32;
            // floatBits(10f) << 32 | floatBits(20f) translates by (10, 20).
            canvasTransforms.translateBy(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            // Overflow mode 3 skips the clip, so overflowing text can draw outside the layout box.
            if (textLayoutResult.hasVisualOverflow() && textLayoutInput.overflow != 3) {
                long size = textLayoutResult.size;
                // The size holds the width in the high 32 bits and the height in the low 32 as
                // ints; (200L << 32) | 40 clips to 200 by 40.
                canvasTransforms.clipRect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L), 1);
            }
            TextStyle textStyle2 = textLayoutInput.style;
            Brush brush = textStyle2.spanStyle.paragraphStyle.createBrush();
            // With no brush, or with a color other than 16, the color path is used; a color of 16
            // falls back to the style's own color.
            if (brush == null || (color != 16)) {
                paragraph.paintColor(drawContext.getDrawContext().getCanvas(), ColorScaler.scaleAlpha(color == 16 ? textStyle2.getColor() : color, Float.NaN), textDecoration, shadow, emptyBase);
            } else {
                NativeCanvas canvas = drawContext.getDrawContext().getCanvas();
                float alpha = Float.NaN;
                if (Float.isNaN(Float.NaN)) {
                    // The alpha comes from the style's paragraphStyle.
                    alpha = textStyle2.spanStyle.paragraphStyle.getAlpha();
                }
                paragraph.paintBrush(canvas, brush, alpha, textDecoration, shadow, emptyBase);
            }
        } finally {
            CanvasStateUtils.restore(canvasState, savedState);
        }
    }
}
