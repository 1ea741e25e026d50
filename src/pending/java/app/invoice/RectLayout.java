package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

public final class RectLayout {
    public static final FloatRect computeIndicatorBounds(Placeable.LayoutItem layoutItem, int offset, IndicatorSpec indicatorSpec, TextLayoutResult textLayoutResult, boolean rtl, int width) {
        FloatRect boundingBox;
        float left;
        float right;
        if (textLayoutResult != null) {
            boundingBox = textLayoutResult.getBoundingBox(indicatorSpec.offsetMapping.toTransformed(offset));
        } else {
            // Without a text layout, the indicator starts at x = 0 with zero height.
            boundingBox = FloatRect.Zero;
        }
        float start = boundingBox.start;
        int thickness = layoutItem.toPx(IndicatorView.DEFAULT_VALUE);
        // In RTL the bounds mirror across width. For example, width 200, start 50 and thickness 2
        // give the span 148..150.
        if (rtl) {
            left = ((float) width) - start - thickness;
        } else {
            left = start;
        }
        if (rtl) {
            right = ((float) width) - start;
        } else {
            right = ((float) thickness) + start;
        }
        return new FloatRect(left, boundingBox.top, right, boundingBox.bottom);
    }
}
