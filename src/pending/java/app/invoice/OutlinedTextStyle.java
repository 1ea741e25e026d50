/*
 * Immutable bundle of text, a placeholder list, two brushes and numeric layout values (font size,
 * spacing, line height, alignment, direction, four paddings and max lines) that is compared by
 * value. equals checks all fourteen fields. hashCode folds the same fourteen fields in a fixed
 * order, multiplying by 31 between steps, so styles that equals accepts produce the same hash.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedTextStyle extends ExtensionBase {
    public final String text;
    public final List<PlaceholderInfo> placeholders;
    public final Brush brush;
    public final float fontSize;
    public final Brush secondaryBrush;
    public final float letterSpacing;
    public final float lineHeight;
    public final int alignment;
    public final int direction;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final int maxLines;

    /**
     * Parameter order differs from field order: maxLines comes third, right after placeholders, so
     * callers must not pass it last.
     */
    public OutlinedTextStyle(String text, List<PlaceholderInfo> placeholders, int maxLines, Brush brush, float fontSize, Brush secondaryBrush, float letterSpacing, float lineHeight, int alignment, int direction, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.text = text;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.brush = brush;
        this.fontSize = fontSize;
        this.secondaryBrush = secondaryBrush;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.direction = direction;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    /**
     * The no-argument constructor always throws, because throw null raises NullPointerException,
     * so instances come only from the full constructor.
     */
    public OutlinedTextStyle() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument or one of any other class gives false.
        if (obj == null || OutlinedTextStyle.class != obj.getClass()) return false;

        OutlinedTextStyle that = (OutlinedTextStyle) obj;
        // Checks.areEqual lets the two brushes be null on both sides; the float fields compare
        // with ==.
        return Checks.areEqual(text, that.text) &&
                Checks.areEqual(brush, that.brush) &&
                fontSize == that.fontSize &&
                Checks.areEqual(secondaryBrush, that.secondaryBrush) &&
                letterSpacing == that.letterSpacing &&
                lineHeight == that.lineHeight &&
                alignment == that.alignment &&
                direction == that.direction &&
                paddingStart == that.paddingStart &&
                paddingTop == that.paddingTop &&
                paddingEnd == that.paddingEnd &&
                paddingBottom == that.paddingBottom &&
                maxLines == that.maxLines &&
                Checks.areEqual(placeholders, that.placeholders);
    }

    @Override
    public final int hashCode() {
        // text must be non-null, since its hashCode is called directly; the brushes below each
        // contribute 0 when null.
        int h1 = ListHashing.hashList(this.text.hashCode() * 31, 31, this.placeholders);
        int h2 = (h1 + (this.brush != null ? this.brush.hashCode() : 0)) * 31;
        int h3 = HashUtils.combineHash(this.fontSize, h2, 31);
        int h4 = (h3 + (this.secondaryBrush != null ? this.secondaryBrush.hashCode() : 0)) * 31;
        int h5 = HashUtils.combineHash(this.letterSpacing, h4, 31);
        int h6 = HashUtils.combineHash(this.lineHeight, h5, 31);
        int h7 = HashCodes.combineHash(this.alignment, h6, 31);
        int h8 = HashCodes.combineHash(this.direction, h7, 31);
        int h9 = HashUtils.combineHash(this.paddingStart, h8, 31);
        int h10 = HashUtils.combineHash(this.paddingTop, h9, 31);
        int h11 = HashUtils.combineHash(this.paddingEnd, h10, 31);
        int h12 = HashUtils.combineHash(this.paddingBottom, h11, 31);
        // maxLines is added last without a further multiply by 31.
        return Integer.valueOf(this.maxLines).hashCode() + h12;
    }
}
