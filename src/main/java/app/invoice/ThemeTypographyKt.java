package app.invoice;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local the cheque dialogs read the theme's text styles from: MaterialTheme's LocalTypography, as ThemeTypography. */
public final class ThemeTypographyKt {
    public static final ProvidableCompositionLocal<ThemeTypography> LocalThemeTypography =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeTypography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private ThemeTypographyKt() {
    }
}
