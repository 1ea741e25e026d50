package app.invoice;

public final class SectionTertiaryContent implements Function2{

   public static final SectionTertiaryContent INSTANCE = new SectionTertiaryContent();

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int value = ((Number) o1).intValue();
        if ((value & 3) == 2) {
            boolean isSkipping = composer.getSkipping();
            if (isSkipping) {
                composer.skip();
                return UnitValue.INSTANCE;
            }
        }

        ImageVector icon = ClearIconKt.getClearIcon();
        // The icon has no description, is 16 units in size and takes the muted color from the
        // current DensityValue.
        long color = ((DensityValue) composer.consume(DensityProvider2.LocalDensityValue)).getMutedColor();
        IconViews.StyledText(icon,
            null,
                SizeModifiers.size(Modifier2.Companion.Default, 16),
                color,
                composer,
                432,
                0
        );
        return UnitValue.INSTANCE;
    }
}
