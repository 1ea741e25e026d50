/*
 * Attaches a StateRecord to a layout child as parent data, which the parent layout reads through
 * this holder.
 */
package app.invoice;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/**
 * modifyParentData returns the holder itself, not the wrapped record.
 */
public final class StateHolderRef implements ParentDataModifier {
    public final StateRecord state;

    public StateHolderRef(StateRecord stateRecord) {
        this.state = stateRecord;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        // The incoming parentData is discarded, so any earlier parent data is replaced.
        return this;
    }
}
