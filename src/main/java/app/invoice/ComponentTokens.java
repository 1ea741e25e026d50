/*
 * Static color-scheme keys, sizes and opacities, all set once when the class loads. Field
 * initializers and the static block run in text order. That order makes the size chain work:
 * onSurfaceSize, variantSize and onPrimarySize all resolve to Dimens3.baseValue by way of
 * baseSize. altSize comes from Dimens3.altValue, and the two opacities are 0.1 and 0.38.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ComponentTokens {

    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final float baseSize = Dimens3.baseValue;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Reads baseSize, so this declaration must stay below it; if moved above, it would read the
     * default 0.
     */
    public static final float onSurfaceSize = ComponentTokens.baseSize;
    public static final float lowOpacity;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float mediumOpacity;
    public static final float variantSize;
    public static final float altSize;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final float onPrimarySize;

    static {
        lowOpacity = 0.1F;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        mediumOpacity = 0.38F;
        // onSurfaceSize was already set by its field initializer above, because the static block
        // runs after those declarations.
        variantSize = onSurfaceSize;
        ColorSchemeKeyTokens contentColor3 = ColorSchemeKeyTokens.OnPrimary;
        altSize = Dimens3.altValue;
        onPrimaryColor = contentColor3;
        onPrimarySize = variantSize;
    }
}
