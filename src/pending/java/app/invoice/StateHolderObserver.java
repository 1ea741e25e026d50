/*
 * Reference-counted pin for an item identified by key. The first pin registers the item in the
 * owner's pinnedItems and pins the handle currently held in handleState, and the last release
 * undoes both. Pins nest, so each pin needs a matching release.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;


public final class StateHolderObserver implements MutableState, MutableState.Releasable, PinnedHandle.Owner {
    public int pinCount;
    public MutableState.Releasable pinnedHandle;
    public boolean disposed;
    public final Object key;
    public final PinnedHandle owner;
    public int index;
    public final SnapshotValue handleState;

    public StateHolderObserver(Object key, PinnedHandle owner) {
        this.key = key;
        this.owner = owner;
        // Index starts at -1.
        this.index = -1;
        this.handleState = PointerStateUtils.createMutableState(null);
    }

    @Override
    public final StateHolderObserver pin() {
        // Pinning after disposal is rejected through throwIllegalState.
        if (this.disposed) {
            StateErrors.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        // Example: pin then pin gives a count of 2 with one registration. One release leaves the
        // item pinned, and the second removes it and releases the nested handle.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            MutableState value = (MutableState) this.handleState.getValue();
            // The nested handle is captured at the first pin. A handle that appears in handleState
            // later, while the item is pinned, is not pinned.
            this.pinnedHandle = value != null ? value.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void release() {
        // After disposal, release returns quietly without touching the count.
        if (this.disposed) {
            return;
        }
        // Releasing at a count of zero is rejected, which catches a release without a matching
        // pin.
        if (this.pinCount <= 0) {
            StateErrors.throwIllegalState("Release should only be called once");
        }
        if (--this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            MutableState.Releasable handle = this.pinnedHandle;
            if (handle != null) {
                handle.release();
            }
            this.pinnedHandle = null;
        }
    }
}
