package app.invoice.payments;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.invoice.AppTheme;
import app.invoice.TypographyDefaults;

/**
 * The theme's text styles as the payment detail sheet reads them (MaterialThemeKt.themeLocal, its
 * value cast to AppTheme, the project's material3 1.4 Typography): the app hands its AppTheme to
 * material3 1.3 as a Typography (AppTheme.toTypography), so the local's value is built back from
 * the current LocalTypography, the emphasized styles (which 1.3 has no slot for) at their defaults.
 * In its own package because the first commit's other files read a themeLocal of another type
 * under the same name.
 */
public final class MaterialThemeKt {
    public static final ProvidableCompositionLocal<AppTheme> themeLocal =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> fromTypography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private MaterialThemeKt() {
    }

    private static AppTheme fromTypography(Typography t) {
        return new AppTheme(t.getDisplayLarge(), t.getDisplayMedium(), t.getDisplaySmall(),
                t.getHeadlineLarge(), t.getHeadlineMedium(), t.getHeadlineSmall(),
                t.getTitleLarge(), t.getTitleMedium(), t.getTitleSmall(),
                t.getBodyLarge(), t.getBodyMedium(), t.getBodySmall(),
                t.getLabelLarge(), t.getLabelMedium(), t.getLabelSmall(),
                TypographyDefaults.displayLargeEmphasized, TypographyDefaults.displayMediumEmphasized,
                TypographyDefaults.displaySmallEmphasized, TypographyDefaults.headlineLargeEmphasized,
                TypographyDefaults.headlineMediumEmphasized, TypographyDefaults.headlineSmallEmphasized,
                TypographyDefaults.titleLargeEmphasized, TypographyDefaults.titleMediumEmphasized,
                TypographyDefaults.titleSmallEmphasized, TypographyDefaults.bodyLargeEmphasized,
                TypographyDefaults.bodyMediumEmphasized, TypographyDefaults.bodySmallEmphasized,
                TypographyDefaults.labelLargeEmphasized, TypographyDefaults.labelMediumEmphasized,
                TypographyDefaults.labelSmallEmphasized);
    }
}
