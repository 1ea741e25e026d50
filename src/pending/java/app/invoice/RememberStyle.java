package app.invoice;

public final class RememberStyle {
    public static final BoxLayout DefaultLayout = new BoxLayout(Alignment2.Start, Arrangement2.ThemeColorsCompanion.Top);

    /**
     * Returns the shared default layout for the default arrangement and alignment, otherwise a remembered one.
     */
    public static final BoxLayout rememberStyle(Alignment2.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment, Composer $composer, int $changed) {
        if (Checks.areEqual(horizontalArrangement, Alignment2.Start) && verticalAlignment.equals(Arrangement2.ThemeColorsCompanion.Top)) {
            // Distinct group keys keep the shared-default branch and the remembered branch apart
            // in the composition.
            $composer.Y(-1446604504);
            $composer.N();
            return DefaultLayout;
        }
        $composer.Y(-1446550657);
        // A parameter counts as changed if its bits in $changed flag it as different, or as
        // uncertain and the composer sees a new value; a new layout is then built and remembered.
        boolean invalid = (((($changed & 14) ^ 6) > 4 && $composer.X(horizontalArrangement)) || ($changed & 6) == 4)
                | (((($changed & 112) ^ 48) > 32 && $composer.X(verticalAlignment)) || ($changed & 48) == 32);
        Object rememberedValue = $composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.Empty) {
            Object obj = new BoxLayout(horizontalArrangement, verticalAlignment);
            $composer.updateRememberedValue(obj);
            rememberedValue = obj;
        }
        BoxLayout boxLayout = (BoxLayout) rememberedValue;
        $composer.N();
        return boxLayout;
    }
}
