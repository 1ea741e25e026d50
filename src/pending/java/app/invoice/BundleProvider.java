/*
 * Saves state as an empty Bundle. saveState reads the owner's state only so that a null state
 * throws, then returns a fresh Bundle with nothing added.
 */
package app.invoice;

import android.os.Bundle;

public final class BundleProvider implements SavedStateBundles.Provider {
    public final StateOwner owner;

    public BundleProvider(StateOwner stateOwner) {
        this.owner = stateOwner;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        this.owner.getState().getClass();
        return bundle;
    }
}
