/*
 * Static inset defaults read from theme tokens, plus padding with the horizontal token in the
 * first and third slots and zero elsewhere.
 */
package app.invoice;

public final class InsetsDefaults {
    public static final float startInset = Dimens3.spacing;
    public static final float endInset = ThemeTokens4.borderWidthToken;
    public static final InsetPadding defaultPadding = new InsetPadding(PaddingTokens.horizontal, 0, PaddingTokens.horizontal, 0);
}
