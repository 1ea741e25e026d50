package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Holder of the composition local that the first commit reads as LocalKeys.registry: the saved
 * state registry owner of androidx.compose.ui.platform.
 */
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> registry = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
}
