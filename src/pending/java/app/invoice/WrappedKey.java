/*
 * A BaseView value that pairs another BaseView key with an int slot; two instances are equal only
 * when their keys are equal and their slots match.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class WrappedKey extends BaseView {
    public final BaseView key;
    public final int slot;

    public WrappedKey(BaseView baseView, int i) {
        super(16);
        this.key = baseView;
        this.slot = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedKey) {
            WrappedKey wrappedKey = (WrappedKey) obj;
            if (Intrinsics.areEqual(wrappedKey.key, this.key) && wrappedKey.slot == this.slot) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds slot times 31 to the key's hash; a key that hashes to 7 with slot 2 gives
        // 69.
        return this.key.hashCode() + (this.slot * 31);
    }
}
