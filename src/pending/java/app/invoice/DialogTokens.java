package app.invoice;

/**
 * Dialog tokens. The error, elevation, shape and font locals are not stored in any field.
 */
public final class DialogTokens {
   public static final float IconSize = (float)24.0;
   public static final ColorRole IconColor;
   public static final float OutlineWidth;
   public static final float DisabledLabelOpacity = 0.38F;
   public static final ColorRole DisabledLabelColor;
   public static final float DisabledIconOpacity = 0.38F;
   public static final ColorRole OnSurfaceColor;
   public static final ColorRole SelectedLabelColor;
   public static final float DisabledContainerOpacity;
   public static final ColorRole SelectedIconColor;
   public static final ColorRole DisabledContentColor;

   static {
      ColorRole error = ColorRole.Error;
      float elevation = Dimens3.ELEVATION_1;
      CornerSize shape = CornerSize.CornerExtraLarge;
      OnSurfaceColor = ColorRole.OnSurface;
      DisabledContainerOpacity = 0.38F;
      DisabledContentColor = OnSurfaceColor;
      DisabledLabelColor = DisabledContentColor;
      ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
      SelectedIconColor = DisabledLabelColor;
      TypographyStyle font = TypographyStyle.BodyMedium;
      IconColor = onSurfaceVariant;
      SelectedLabelColor = IconColor;
      // OutlineWidth takes the icon size value, 24.
      OutlineWidth = IconSize;
   }
}
