package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The obfuscated name of the theme's vertical spacers (its Kotlin twin, ui3/PickerBottomSheetContent,
 * calls them Spacers.VerticalSpace, Space and VerticalSpaceLarge at the same places); each hands on
 * to the theme spacers (theme/Spacers.kt) or to Spacer at the theme's large size (theme.Dimens).
 */
public final class vw2 {
    private vw2() {
    }

    /** VerticalSpace: the theme's medium vertical space. */
    public static void d(int changed, Composer composer) {
        theme.SpacersKt.VerticalSpace(composer, 0);
    }

    /** Space: the theme's medium space on both axes (theme.SectionSpacer). */
    public static void c(int changed, Composer composer) {
        theme.SpacersKt.SectionSpacer(composer, 0);
    }

    /** VerticalSpaceLarge in a column: Spacer(Modifier.height(large)), large being theme.Dimens' 32 dp. */
    public static void g(ColumnScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 32), composer, 0);
    }
}
