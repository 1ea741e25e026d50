/*
 * Immutable value pairing an authority string with a success flag, with value-based equality,
 * hashing and a readable string form.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class Event {
    public final String authority;
    public final boolean isSuccess;

    public Event(String authority, boolean isSuccess) {
        this.authority = authority;
        this.isSuccess = isSuccess;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Intrinsics.areEqual compares the authorities null-safely, so two events whose
        // authorities are both null count as equal here.
        if (!Intrinsics.areEqual(this.authority, event.authority)) {
            return false;
        }
        return this.isSuccess == event.isSuccess;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The authority's hash times 31, plus the flag's hash (1231 for true, 1237 for false), so
        // equal events always hash alike.
        return Boolean.hashCode(this.isSuccess) + (this.authority.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PurchaseDeepLinkResult(authority=" + this.authority + ", isSuccess=" + this.isSuccess + ")";
    }
}
