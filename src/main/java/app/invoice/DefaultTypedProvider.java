/*
 * Supplies a view model factory and creation extras; the extras fall back to the empty instance
 * unless an implementer overrides them.
 */
package app.invoice;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface DefaultTypedProvider {
    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
