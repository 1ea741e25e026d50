package app.invoice;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands the screens their {@link Dimens}; the default one when none is provided. */
public final class LocalDimens {
    public static final ProvidableCompositionLocal<Dimens> LOCAL = CompositionLocalKt.staticCompositionLocalOf(Dimens::new);

    private LocalDimens() {
    }
}
