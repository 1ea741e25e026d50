/*
 * Pairs a required ManagedResources callback with an optional SettingsSource owner; equals,
 * hashCode and toString all depend on both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class OnBackPressedCallbackInfo extends BaseEmptyHolder {
    public final ManagedResources callback;
    public final SettingsSource owner;

    public OnBackPressedCallbackInfo(SettingsSource settingsSource, ManagedResources managedResources) {
        // A null callback is rejected at construction, and hashCode relies on this because it
        // dereferences callback. owner may be null.
        Checks.checkNotNullParameter(managedResources, "callback");
        this.callback = managedResources;
        this.owner = settingsSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        return Intrinsics.areEqual(this.callback, onBackPressedCallbackInfo.callback) && Intrinsics.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    public final int hashCode() {
        int result = this.callback.hashCode() * 31;
        SettingsSource subject = this.owner;
        // The hash is callback*31 plus the owner's hash, or plus 0 with no owner. An entry with no
        // owner therefore hashes to exactly callback.hashCode()*31.
        return result + (subject == null ? 0 : subject.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
