/*
 * Listener that keeps a Compose MutableState flag, starting false, that selection sets true and
 * deselection sets false, so any composable reading checked recomposes when it changes.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;


public final class ToggleStateListener implements ValueMapperViewModel.Listener {
    public final MutableState checked = PointerStateUtils.createMutableState(Boolean.FALSE);

    @Override
    public final void onSelected() {
        checked.setValue(Boolean.TRUE);
    }

    @Override
    public final void onDeselected() {
        checked.setValue(Boolean.FALSE);
    }
}
