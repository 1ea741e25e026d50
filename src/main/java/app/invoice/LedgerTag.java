/*
 * Immutable tag made of an id and a name, with value equality over both fields and a matching hash
 * and text form.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class LedgerTag {
    public final long id;
    public final String name;

    public LedgerTag(long id, String name) {
        this.id = id;
        this.name = name;

    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringPrefix.start(id, "LedgerTag(id=", ", name=", name);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(id) * 31 plus the name's hash. For id 2 that is 62 plus the
        // name's hash.
        int result = Long.hashCode(this.id) * 31;
        return name.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerTag)) {
            return false;
        }
        LedgerTag tag = (LedgerTag) other;
        if (this.id != tag.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, tag.name)) {
            return false;
        }
        return true;
    }
}
