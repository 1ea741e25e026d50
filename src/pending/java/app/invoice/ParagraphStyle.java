/*
 * Holds, in final fields, a paragraph-level text style used as an AnnotatedString annotation:
 * alignment, direction, line height, indent, platform settings, line-height style, line breaking,
 * hyphens and text motion. The constructor reports a negative line height through
 * ErrorsKt.illegalArgument. merge hands another style's nine values, together with this style, to
 * ParagraphStyles.merge. equals, hashCode and toString each cover all nine fields.
 */
package app.invoice;

import androidx.compose.ui.text.style.Hyphens;

import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;


public final class ParagraphStyle implements AnnotatedString.Annotation {
    /**
     * textAlign, textDirection, lineBreak and hyphens are int codes. toString turns each one into
     * text through its own formatter.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed TextUnit value. The constructor check and equals compare it through TextUnit.a, not
     * with ==.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final ItemSummary lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, ItemSummary lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check is skipped when TextUnit.a matches lineHeight to TextUnit.c. Otherwise any
        // value that is not >= 0, NaN included, is reported with its number in the message.
        if (!TextUnit.a(lineHeight, TextUnit.c) && !(TextUnit.c(lineHeight) >= 0.0f)) {
            ErrorsKt.illegalArgument("lineHeight can't be negative (" + TextUnit.c(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        // Only the fields of other are unpacked here. How each one pairs with this style's value
        // is decided in ParagraphStyles.merge.
        return ParagraphStyles.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphStyle) {
            ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
            // All nine fields must match. Nullable objects are compared with Intrinsics.areEqual,
            // so two nulls count as equal.
            if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.a(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right with a multiplier of 31 per field. Null objects add 0,
        // and textMotion is added last without a further multiply.
        int result = Integer.hashCode(this.textAlign) * 31;
        int withDirection = HashMix.hashInt(this.textDirection, result, 31);
        TextUnitType[] unitTypes = TextUnit.b;
        int withLineHeight = HashCodes.combine(withDirection, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int withIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        int withPlatformStyle = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        ItemSummary lineHeightStyle = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int withLineBreak = HashMix.hashInt(this.lineBreak, withLineHeightStyle, 31);
        int withHyphens = HashMix.hashInt(this.hyphens, withLineBreak, 31);
        TextMotion textMotion = this.textMotion;
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form ParagraphStyle(textAlign=..., textDirection=..., ...), in the
        // same field order as the constructor.
        return "ParagraphStyle(textAlign=" + IntValue.asString(this.textAlign) + ", textDirection=" + TextDirections.asString(this.textDirection) + ", lineHeight=" + TextUnit.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreaks.asString(this.lineBreak) + ", hyphens=" + Hyphens.a(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
