package app.invoice;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import theme.Dimens;
import theme.DimensKt;
import theme.SpacersKt;

/**
 * The theme's spacing as the invoice editor uses it under this name: the spacing sizes' local
 * (theme.LocalDimens) and the theme's spacers (theme.SpacersKt): a small gap in a row, small and
 * medium gaps, a small vertical gap in a column, and a spacer that takes the column's free height.
 */
public final class UiKit {
    public static final ProvidableCompositionLocal<Dimens> localDimens = DimensKt.getLocalDimens();

    private UiKit() {
    }

    public static void RowSpacer(Object rowScope, Composer composer, int changed) {
        SpacersKt.ItemSpacer(composer, 0);
    }

    public static void SmallRowSpacer(int changed, Composer composer) {
        SpacersKt.SmallSpacer(composer, 0);
    }

    public static void MediumRowSpacer(int changed, Composer composer) {
        SpacersKt.SectionSpacer(composer, 0);
    }

    public static void ColumnSpacer(int changed, Composer composer) {
        SpacersKt.SmallVerticalSpace(composer, 0);
    }

    public static void ColumnFillSpacer(Object columnScope, Composer composer, int changed) {
        SpacerKt.Spacer(Modifier.Companion.then(new LayoutWeightElement(1.0f, true)), composer, 0);
    }
}
