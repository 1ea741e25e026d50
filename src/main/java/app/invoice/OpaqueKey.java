/*
 * Value wrapper around one string key. Equality, hash and text form all derive from that key
 * alone, so two instances with equal strings can be used interchangeably as map or set keys.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey other = (OpaqueKey) obj;
        // Intrinsics.areEqual counts two null keys as equal and otherwise falls back to
        // String.equals.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpaqueKey(key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }
}
