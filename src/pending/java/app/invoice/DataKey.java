/*
 * Value key made of a scope, an optional name and a type, with equality and hashing over all
 * three.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class DataKey extends KeyBase {
    public final KeyScope scope;
    public final String name;
    public final KeyType type;

    public DataKey(KeyScope keyScope, String str, KeyType keyType) {
        this.scope = keyScope;
        this.name = str;
        this.type = keyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataKey)) {
            return false;
        }
        DataKey other = (DataKey) obj;
        KeyScope otherScope = other.scope;
        // Scope and name compare with null-safe equals; the type compares by reference.
        if (Intrinsics.areEqual(this.scope, otherScope) && Intrinsics.areEqual(this.name, other.name) && this.type == other.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines as (scope hash * 31 + name hash) * 31 + type hash, with a null name counting as
        // 0; scope and type must be non-null or hashCode throws.
        int hashCode = this.scope.hashCode() * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return this.type.hashCode() + (hashCode + i) * 31;
    }
}
