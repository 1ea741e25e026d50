package app.invoice.card;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.invoice.Dimens;
import app.invoice.Spacers;

/**
 * The spacers and spacing values the invoice card (InvoiceDetailsKt2) calls under the first
 * commit's name PreviewComposables3, whose class in app.invoice holds the preview's pieces instead:
 * each hands on to Spacers and to the theme's Dimens.
 */
public final class PreviewComposables3 {
    private PreviewComposables3() {
    }

    /** The gap between a column's blocks (Spacers.columnSpacer). */
    public static void columnSpacer(ColumnScope scope, Composer composer, int changed) {
        Spacers.columnSpacer(scope, composer, changed);
    }

    /** The gap between a row's items (Spacers.rowSpacer). */
    public static void rowSpacer(RowScope scope, Composer composer, int changed) {
        Spacers.rowSpacer(scope, composer, changed);
    }

    /** The small vertical gap before the card's footer divider (Spacers.smallVerticalSpacer). */
    public static void spacer(int changed, Composer composer) {
        Spacers.smallVerticalSpacer(changed, composer);
    }

    /** The card's spacing values, read from the theme's Dimens. */
    public static CardDimensions dimensions(Composer composer) {
        return new CardDimensions(Dimens.current(composer));
    }

    /** The gap above and below each card in the list and the padding inside it. */
    public static final class CardDimensions {
        /** The gap above and below a card (Dimens.itemSpacing). */
        public final float verticalSpacing;
        private final Dimens dimens;

        CardDimensions(Dimens dimens) {
            this.dimens = dimens;
            this.verticalSpacing = dimens.itemSpacing;
        }

        /** The padding inside a card (Dimens.cardPadding). */
        public float cardPadding() {
            return dimens.cardPadding;
        }
    }
}
