/*
 * Immutable pair of an optional span style and an optional paragraph style. Equality, hashing and
 * the text form all depend on these two fields alone.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;
    public final PlatformSpanStyle spanStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Either field may be null, and areEqual counts two nulls as equal, which agrees with the
        // 0 hash used for null below.
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle platformSpanStyle = this.spanStyle;
        // Span hash times 31 plus paragraph hash, with 0 for a null field. Example: span hash 2
        // and a null paragraph style give 62.
        int result = (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        return result + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
