/*
 * Builds a ParagraphStyle from the receiver, taking each supplied override in place of the
 * receiver's value. A zero int, a null object or a line height with zero type bits counts as not
 * supplied. The method first checks whether every supplied override already equals the receiver's
 * field. If so it returns the receiver; otherwise it builds a new ParagraphStyle field by field.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitType;

/**
 * Merges optional paragraph overrides into an existing ParagraphStyle.
 */
public final class TextStyleMerger {
    /**
     * Zero is the same value merge treats as an unset int argument.
     */
    public static final int DefaultAlignment;
    public static final long DefaultColor;

    static {
        DefaultAlignment = 0;
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        DefaultColor = TextUnit.zero;
    }

    /**
     * The arguments map in order: i is textAlign, i2 textDirection, j lineHeight, itemSummary
     * lineHeightStyle, i3 lineBreak and i4 hyphens.
     */
    public static final ParagraphStyle merge(ParagraphStyle $this$merge, int i, int i2, long j, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, ItemSummary itemSummary, int i3, int i4, TextMotion textMotion) {
        ItemSummary itemSummary2 = itemSummary;
        TextIndent textIndent3 = textIndent;
        PlatformParagraphStyle platformParagraphStyle2 = platformParagraphStyle;
        TextMotion textMotion2 = textMotion;

        // An int argument of 0 means not set. The receiver itself is returned when no argument
        // changes anything, which avoids an allocation.
        if (i == 0 || i == $this$merge.textAlign) {
            TextUnitType[] unitTypes = TextUnit.unitTypes;
            // A TextUnit whose type bits (32–39) are zero is unspecified and keeps the receiver's
            // line height.
            if (((j & 0xff00000000L) == 0L || TextUnit.equalsLong(j, $this$merge.lineHeight))
                    && ((textIndent == null) || textIndent.equals($this$merge.textIndent))
                    && ((i2 == 0) || (i2 == $this$merge.textDirection))
                    && ((platformParagraphStyle == null) || platformParagraphStyle.equals($this$merge.platformStyle))
                    && ((itemSummary == null) || itemSummary.equals($this$merge.lineHeightStyle))
                    && ((i3 == 0) || (i3 == $this$merge.lineBreak))
                    && ((i4 == 0) || (i4 == $this$merge.hyphens))
                    && ((textMotion == null) || textMotion.equals($this$merge.textMotion))) {
                // Reached only when textAlign was also 0 or equal, so the caller gets the same
                // instance back, not a copy.
                return $this$merge;
            }
        }

        TextUnitType[] unitTypes = TextUnit.unitTypes;
        // For example, j = 0 has zero type bits, so the receiver's line height is kept even though
        // 0 is a valid raw value.
        long lineHeight = (j & 0xff00000000L) == 0L ? $this$merge.lineHeight : j;
        TextIndent textIndent2 = textIndent == null ? $this$merge.textIndent : textIndent3;
        int textAlign = i == 0 ? $this$merge.textAlign : i;
        int textDirection = i2 == 0 ? $this$merge.textDirection : i2;
        // When the receiver and the argument are both null, the merged platform style is null.
        PlatformParagraphStyle platformStyle = $this$merge.platformStyle;
        // A non-null argument replaces the receiver's platform style outright. The two are not
        // combined.
        PlatformParagraphStyle mergedPlatformStyle = platformStyle != null && platformParagraphStyle == null
                ? platformStyle : platformParagraphStyle2;
        ItemSummary lineHeightStyle = itemSummary == null ? $this$merge.lineHeightStyle : itemSummary2;
        int lineBreak = i3 == 0 ? $this$merge.lineBreak : i3;
        int hyphens = i4 == 0 ? $this$merge.hyphens : i4;
        TextMotion mergedTextMotion = textMotion == null ? $this$merge.textMotion : textMotion2;
        // The constructor takes its values in the same order as merge's parameters, so both lists
        // must change together.
        return new ParagraphStyle(
                textAlign,
                textDirection,
                lineHeight,
                textIndent2,
                mergedPlatformStyle,
                lineHeightStyle,
                lineBreak,
                hyphens,
                mergedTextMotion);
    }
}
