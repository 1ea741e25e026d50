/*
 * Modifier node that holds a mutable ProvideLocalsAction and always reports SlotHolderKey.INSTANCE
 * as its result.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class SlotHolder extends Modifier.Node implements ResultProvider {
    public ProvideLocalsAction state;

    @Override
    public final Object getResult() {
        return SlotHolderKey.INSTANCE;
    }
}
