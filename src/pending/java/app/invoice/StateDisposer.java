/*
 * Disposal handle for an effect. On dispose it marks the owner's active record invalid and then
 * detaches it, so later reads of activeRecord see null.
 */
package app.invoice;

import androidx.compose.runtime.DisposableEffectResult;


public final class StateDisposer implements DisposableEffectResult {
    public final StateOwner owner;

    public StateDisposer(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        StateOwner stateOwner = this.owner;
        StateRecord stateRecord = stateOwner.activeRecord;
        if (stateRecord != null) {
            stateRecord.valid = false;
        }
        // The record is marked invalid before it is detached, so a holder of the old record can
        // see that it is no longer valid. A null record is simply cleared.
        stateOwner.activeRecord = null;
    }
}
