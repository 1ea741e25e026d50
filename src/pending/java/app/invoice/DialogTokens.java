/*
 * Holds dialog design tokens as static constants: sizes and opacities are set inline, and color
 * roles are assigned in the static block by chaining one field from another.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


/**
 * Dialog tokens. The error, elevation, shape and font locals are not stored in any field.
 */
public final class DialogTokens {
   public static final float IconSize = (float)24.0;
   public static final ColorSchemeKeyTokens IconColor;
   public static final float OutlineWidth;
   public static final float DisabledLabelOpacity = 0.38F;
   public static final ColorSchemeKeyTokens DisabledLabelColor;
   public static final float DisabledIconOpacity = 0.38F;
   public static final ColorSchemeKeyTokens OnSurfaceColor;
   public static final ColorSchemeKeyTokens SelectedLabelColor;
   public static final float DisabledContainerOpacity;
   public static final ColorSchemeKeyTokens SelectedIconColor;
   public static final ColorSchemeKeyTokens DisabledContentColor;

   static {
      ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
      float elevation = Dimens3.ELEVATION_1;
      CornerSize shape = CornerSize.CornerExtraLarge;
      OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
      // DisabledContainerOpacity is 0.38, the same value as the two disabled opacities set inline.
      DisabledContainerOpacity = 0.38F;
      // DisabledContentColor, DisabledLabelColor and SelectedIconColor each copy the previous
      // field, so all three resolve to OnSurface.
      DisabledContentColor = OnSurfaceColor;
      DisabledLabelColor = DisabledContentColor;
      ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
      SelectedIconColor = DisabledLabelColor;
      TypographyStyle font = TypographyStyle.BodyMedium;
      // IconColor and SelectedLabelColor both end up as OnSurfaceVariant.
      IconColor = onSurfaceVariant;
      SelectedLabelColor = IconColor;
      // OutlineWidth takes the icon size value, 24.
      OutlineWidth = IconSize;
   }
}
