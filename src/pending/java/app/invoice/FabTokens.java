package app.invoice;

/**
 * Design tokens for the FAB. The shape and onSurfaceVariant locals are read in the static block
 * but not stored, except that onSurfaceVariant feeds LabelColor.
 */
public final class FabTokens {
   public static final float ContainerElevation = Dimens3.ELEVATION_3;
   public static final float FocusElevation = Dimens3.ELEVATION_1;
   public static final float FabContainerSize = (float)32.0;
   public static final ColorRole ContainerColor = ColorRole.OnSurface;
   public static final float DisabledContainerOpacity = 0.38F;
   public static final ColorRole IconColor;
   public static final ColorRole ActiveColor;
   public static final ColorRole OutlineColor;
   public static final float OutlineWidth;
   public static final ColorRole LabelColor;
   public static final TypographyStyle LabelFont;
   public static final ColorRole ContentColor;
   public static final float PressedStateOpacity = 0.12F;
   public static final float DisabledIconOpacity = 0.38F;

   static {
      CornerSize shape = CornerSize.CornerSmall;
      ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
      // ContentColor and IconColor both alias ContainerColor, so all three are OnSurface.
      ContentColor = ContainerColor;
      IconColor = ContentColor;
      ColorRole role = ColorRole.Primary;
      ActiveColor = role;
      role = ColorRole.OutlineVariant;
      OutlineColor = role;
      OutlineWidth = (float)1.0;
      LabelColor = onSurfaceVariant;
      LabelFont = TypographyStyle.LabelLarge;
   }
}
