package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's {@link Dimens}, under the name the cards read it by (LocalDimens.LOCAL). */
public final class DimensLocal {
    public static final ProvidableCompositionLocal<Dimens> local = LocalDimens.LOCAL;

    private DimensLocal() {
    }
}
