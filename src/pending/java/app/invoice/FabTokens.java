/*
 * Holds constant design tokens: color roles, elevations, a container size of 32, an outline width
 * of 1, a label style and the opacities for pressed and disabled states; the static block assigns
 * the remaining tokens once at class initialization.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class FabTokens {
   public static final float ContainerElevation = Dimens3.ELEVATION_3;
   public static final float FocusElevation = Dimens3.ELEVATION_1;
   public static final float FabContainerSize = (float)32.0;
   public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.OnSurface;
   public static final float DisabledContainerOpacity = 0.38F;
   public static final ColorSchemeKeyTokens IconColor;
   public static final ColorSchemeKeyTokens ActiveColor;
   public static final ColorSchemeKeyTokens OutlineColor;
   public static final float OutlineWidth;
   public static final ColorSchemeKeyTokens LabelColor;
   public static final TypographyStyle LabelFont;
   public static final ColorSchemeKeyTokens ContentColor;
   public static final float PressedStateOpacity = 0.12F;
   public static final float DisabledIconOpacity = 0.38F;

   static {
      CornerSize shape = CornerSize.CornerSmall;
      ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
      // Static initializers run in textual order, so ContainerColor is already OnSurface here;
      // ContentColor and IconColor both take that role.
      ContentColor = ContainerColor;
      IconColor = ContentColor;
      ColorSchemeKeyTokens role = ColorSchemeKeyTokens.Primary;
      ActiveColor = role;
      role = ColorSchemeKeyTokens.OutlineVariant;
      OutlineColor = role;
      OutlineWidth = (float)1.0;
      LabelColor = onSurfaceVariant;
      LabelFont = TypographyStyle.LabelLarge;
   }
}
