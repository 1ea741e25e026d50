/*
 * Value object for two paragraph flags, font padding and emoji-support matching, with equality and
 * hashing over both fields. The no-argument constructor and DEFAULT both give padding false and
 * match value 0.
 */
package app.invoice;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int flags) {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) o1;
        boolean includeFontPadding = other.includeFontPadding;
        if (this.includeFontPadding != includeFontPadding) {
            return false;
        }
        return emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Example: includeFontPadding false and emojiSupportMatch 0 give 1237 * 31 + 0 = 38347.
        // With padding true the result is 1231 * 31 + 0 = 38161.
        int i = Boolean.hashCode(includeFontPadding) * 31;
        return Integer.hashCode(emojiSupportMatch) + i;
    }

    @Override
    public final String toString() {
        // The match value is printed through EmojiSupportMatchHelper.describe rather than as a raw
        // int.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch="
                + EmojiSupportMatchHelper.describe(emojiSupportMatch) + ")";
    }

    /**
     * The argument order is emojiSupportMatch first, then includeFontPadding, which is the reverse
     * of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this(0, false);
    }
}
