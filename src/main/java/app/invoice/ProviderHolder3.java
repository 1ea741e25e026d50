package app.invoice;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProviderHolder3 {
    /**
     * The current content colour (material3's LocalContentColor, black by default).
     */
    public static final ProvidableCompositionLocal lazyProvider = ContentColorKt.getLocalContentColor();
}
