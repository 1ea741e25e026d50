package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The first commit's name for Spacer (androidx.compose.foundation.layout.SpacerKt) and the spacing values it reads. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier). */
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The spacing values of the composition (LocalDimens). */
    public static Dimens dimens(Composer composer) {
        return (Dimens) composer.consume(LocalDimens.LOCAL);
    }

    /** A gap between sections of a form: the theme's medium vertical space (theme.VerticalSpace). */
    public static void SectionGap(int changed, Composer composer) {
        theme.SpacersKt.VerticalSpace(composer, 0);
    }

    /** The gap below a form's header: the theme's medium vertical space (theme.VerticalSpace). */
    public static void HeaderGap(int changed, Composer composer) {
        theme.SpacersKt.VerticalSpace(composer, 0);
    }

    /** The gap between a field's label and the field: the theme's small vertical space (theme.SmallVerticalSpace). */
    public static void LabelGap(int changed, Composer composer) {
        theme.SpacersKt.SmallVerticalSpace(composer, 0);
    }
}
