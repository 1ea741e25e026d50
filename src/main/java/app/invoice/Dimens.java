package app.invoice;

/**
 * The app's spacing values in dp, as the screens read them from {@link LocalDimens#LOCAL}: the
 * screen's outer padding, the padding and spacing of cards, and the gaps between items.
 */
public final class Dimens {
    /** The composition local that provides them (LocalDimens.LOCAL). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Dimens> localDimens = app.invoice.LocalDimens.LOCAL;
    /** The same local under the name that other screens read (Dimens.LocalDimens). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Dimens> LocalDimens = localDimens;

    public final float screenPadding = 16;
    public final float horizontalPadding = 16;
    public final float padding = 16;
    public final float contentPadding = 16;
    public final float cardPadding = 16;
    public final float cardSpacing = 12;
    public final float cornerRadius = 12;
    public final float medium = 12;
    public final float mediumSpacing = 12;
    public final float spacingMedium = 12;
    public final float itemSpacing = 8;
    public final float smallSpacing = 8;
    public final float spacingSmall = 8;
    public final float spacing = 8;
    /** A menu row's horizontal padding and its text's padding (the filter popup's rows, PopupFilterKt). */
    public final float itemPadding = 12;
    public final float textPadding = 8;

    /** The gap under a bottom sheet's last row: as high as the navigation bar (theme.BottomSpacer), changed flags first. */
    public static void bottomSpacer(int changed, androidx.compose.runtime.Composer composer) {
        theme.SpacersKt.BottomSpacer(composer, 0);
    }

    /** The theme's vertical spacer between a screen's blocks (theme.VerticalSpacer), changed flags first. */
    public static void verticalSpacer(int changed, androidx.compose.runtime.Composer composer) {
        theme.SpacersKt.VerticalSpacer(composer, 0);
    }

    /** The current theme's values (LocalDimens read in the composition). */
    public static Dimens current(androidx.compose.runtime.Composer composer) {
        return (Dimens) composer.consume(localDimens);
    }
}
