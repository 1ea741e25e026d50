/*
 * Draw callback for a text field. It paints at most one highlight, then draws the laid-out text
 * with its style's brush or color, clipping to the layout size when the text overflows. The
 * highlight comes from the state's selection range, then its highlight range, then the
 * TextFieldValue selection, taking the first that is not collapsed. Each range is mapped through
 * the OffsetMapping before its path is built. Nothing is drawn when the state has no editor layout
 * yet.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.MultiParagraph;


public final class TextSelectionPainter implements Function1 {
    public final TextFieldState textLayoutState;
    public final TextFieldValue selectionStyle;
    public final OffsetMapping unitConverter;

    public TextSelectionPainter(TextFieldState textFieldState, TextFieldValue textFieldValue, OffsetMapping offsetMapping) {
        this.textLayoutState = textFieldState;
        this.selectionStyle = textFieldValue;
        this.unitConverter = offsetMapping;
    }

    @Override
    public final Object invoke(Object drawArg) {
        DrawContext drawScope = (DrawContext) drawArg;
        TextFieldState textFieldState = this.textLayoutState;
        EditorLayout editorLayout = textFieldState.editorState();
        if (editorLayout != null) {
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            // Both ranges arrive as packed longs and are read only through LongBox helpers.
            long j = ((LongBox) textFieldState.selectionRange.getValue()).packedValue;
            long j2 = ((LongBox) textFieldState.highlightRange.getValue()).packedValue;
            TextLayoutResult textLayoutResult = editorLayout.layoutResult;
            MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
            TextLayoutInput textLayoutInput = textLayoutResult.layoutInput;
            Paint3 paint3 = textFieldState.selectionPaint;
            long selectionColor = textFieldState.selectionColor;
            OffsetMapping offsetMapping = this.unitConverter;
            if (!LongBox.isCollapsed(j)) {
                paint3.setColor(selectionColor);
                // Taking min and max keeps start no greater than end even for a backwards range.
                int start = offsetMapping.toTransformed(LongBox.getMin(j));
                int end = offsetMapping.toTransformed(LongBox.getMax(j));
                // Mapping can collapse a range to one offset, and equal ends draw nothing.
                if (start != end) {
                    canvas.drawPath(textLayoutResult.getPathForRange(start, end), paint3);
                }
            } else if (!LongBox.isCollapsed(j2)) {
                long textColor = textLayoutInput.style.getColor();
                Color2 color2 = new Color2(textColor);
                // A style color equal to 16 is treated as absent, and black is used instead.
                if (textColor == 16L) {
                    color2 = null;
                }
                long baseColor;
                if (color2 != null) {
                    baseColor = color2.value;
                } else {
                    baseColor = Color2.BLACK;
                }
                // The highlight uses the text color at one fifth of its alpha. Example: an opaque
                // color with alpha 1.0 is painted at alpha 0.2.
                paint3.setColor(Color2.copyWithAlpha(baseColor, Color2.getAlpha(baseColor) * 0.2f));
                int start = offsetMapping.toTransformed(LongBox.getMin(j2));
                int end = offsetMapping.toTransformed(LongBox.getMax(j2));
                if (start != end) {
                    canvas.drawPath(textLayoutResult.getPathForRange(start, end), paint3);
                }
            } else {
                // Third choice, reached only when both state ranges are collapsed.
                TextFieldValue textFieldValue = this.selectionStyle;
                if (!LongBox.isCollapsed(textFieldValue.selection)) {
                    paint3.setColor(selectionColor);
                    long fieldSelection = textFieldValue.selection;
                    int start = offsetMapping.toTransformed(LongBox.getMin(fieldSelection));
                    int end = offsetMapping.toTransformed(LongBox.getMax(fieldSelection));
                    if (start != end) {
                        canvas.drawPath(textLayoutResult.getPathForRange(start, end), paint3);
                    }
                }
            }
            // Clipping applies only when the layout reports visual overflow and the overflow mode
            // is not 3.
            boolean z = textLayoutResult.hasVisualOverflow() && textLayoutInput.overflow != 3;
            if (z) {
                long size = textLayoutResult.size;
                long width = Float.floatToRawIntBits((int) (size >> 32));
                // Rect from the origin whose width and height are packed as float bits
                FloatRect clipRect = SizeFactory.toRect(0L, Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L | width << 32);
                // save comes before clipRect so the restore in finally removes the clip once the
                // text is painted.
                canvas.save();
                canvas.clipRect(clipRect);
            }
            TextSpanStyle textStyle = textLayoutInput.style.spanStyle;
            TextDecorationStyle textDecoration = textStyle.decoration;
            Paint2 textDrawStyle = textStyle.foreground;
            // A null decoration, shadow or draw style is replaced by a default, so the paint calls
            // never receive null for these.
            TextDecorationStyle decoration = textDecoration == null ? TextDecorationStyle.NONE : textDecoration;
            TextShadow shadow = textStyle.shadow;
            TextShadow shadow2 = shadow == null ? TextShadow.NONE : shadow;
            DrawStyleSpec drawStyle = textStyle.drawStyle;
            DrawStyleSpec drawStyle2 = drawStyle == null ? SharedDefaults.INSTANCE : drawStyle;
            try {
                Brush brush = textDrawStyle.getBrush();
                Paint2.Unspecified unspecified = Paint2.Unspecified.INSTANCE;
                // A brush takes precedence over a solid color. When the foreground is Unspecified,
                // alpha 1.0 or black is used.
                if (brush != null) {
                    multiParagraph.paintBrush(canvas, brush, textDrawStyle != unspecified ? textDrawStyle.getAlpha() : 1.0f, shadow2, decoration, drawStyle2);
                } else {
                    multiParagraph.paintColor(canvas, textDrawStyle != unspecified ? textDrawStyle.getColor() : Color2.BLACK, shadow2, decoration, drawStyle2);
                }
            } finally {
                // Runs even if painting throws, keeping save and restore paired on the canvas.
                if (z) {
                    canvas.restore();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
