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

    /** A small gap in a row: Spacer(Modifier.width(small)), small being theme.Dimens' 8 dp. */
    public static void smallHorizontalSpacer(int changed, Composer composer) {
        SpacerKt.Spacer(Sizes.width(Modifier.Companion, 8), composer, 0);
    }

    /** The gap between a column's blocks: the theme's medium vertical space (theme.VerticalSpace). */
    public static void columnSpacer(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        theme.SpacersKt.VerticalSpace(composer, 0);
    }

    /** The gap between a row's items: the theme's medium horizontal space (theme.HorizontalSpace). */
    public static void rowSpacer(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        theme.SpacersKt.HorizontalSpace(composer, 0);
    }

    /** The theme's small vertical space (theme.SmallVerticalSpace). */
    public static void smallVerticalSpacer(int changed, Composer composer) {
        theme.SpacersKt.SmallVerticalSpace(composer, 0);
    }

    /** The theme's vertical spacer between a screen's blocks (theme.VerticalSpacer). */
    public static void verticalSpacer(int changed, Composer composer) {
        theme.SpacersKt.VerticalSpacer(composer, 0);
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

    /** The gap between the payment form's sections: the theme's medium vertical space (theme.VerticalSpace). */
    public static void sectionSpacer(int changed, Composer composer) {
        theme.SpacersKt.VerticalSpace(composer, 0);
    }

    /** The gap between a payment form field's label and the field: the theme's small vertical space. */
    public static void labelSpacer(int changed, Composer composer) {
        theme.SpacersKt.SmallVerticalSpace(composer, 0);
    }

    /** The gap below the payment form's last field, above its buttons: the theme's medium vertical space. */
    public static void fieldSpacer(int changed, Composer composer) {
        theme.SpacersKt.VerticalSpace(composer, 0);
    }
}
