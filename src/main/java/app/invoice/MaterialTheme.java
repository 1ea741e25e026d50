// Holder of the current material3 theme under the name MaterialTheme that the first commit's Java
// composables call without an import, as colorScheme/getColorScheme(composer).primary,
// typography/getTypography(composer).bodySmall and shapes/getShapes(composer).medium (fields where
// Kotlin has properties): the values are androidx.compose.material3.MaterialTheme's, taken into
// ThemeAccessors.Colors and ThemeAccessors.Styles, and the shapes into the project's Shapes.
package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    static ColorScheme getColorSchemeValue(Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    static Typography getTypographyValue(Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    public static ThemeAccessors.Colors colorScheme(Composer composer) {
        return new ThemeAccessors.Colors(getColorSchemeValue(composer));
    }

    public static ThemeAccessors.Colors getColorScheme(Composer composer) {
        return colorScheme(composer);
    }

    public static ThemeAccessors.Styles typography(Composer composer) {
        return new ThemeAccessors.Styles(getTypographyValue(composer));
    }

    public static ThemeAccessors.Styles getTypography(Composer composer) {
        return typography(composer);
    }

    public static Shapes shapes(Composer composer) {
        androidx.compose.material3.Shapes shapes = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 6);
        return new Shapes(shapes.getExtraSmall(), shapes.getSmall(), shapes.getMedium(), shapes.getLarge(), shapes.getExtraLarge());
    }

    public static Shapes getShapes(Composer composer) {
        return shapes(composer);
    }
}
