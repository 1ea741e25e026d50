package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of the spacing-size local that the first commit's composables consume as
 * DimensKt.LOCAL_DIMENS / localDimens: theme.LocalDimens.
 */
public final class DimensKt {
    public static final ProvidableCompositionLocal<theme.Dimens> LOCAL_DIMENS = theme.DimensKt.getLocalDimens();
    public static final ProvidableCompositionLocal<theme.Dimens> localDimens = LOCAL_DIMENS;
}
