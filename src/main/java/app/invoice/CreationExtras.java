/*
 * Holds a map of extras and bases equality, hashing and text form only on that map, so two
 * instances with equal maps are equal whatever their subclass.
 */
package app.invoice;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    /**
     * Equals, hashCode and toString all read this map, so changing its entries changes all three
     * results.
     */
    public final LinkedHashMap extras = new LinkedHashMap();

    public static final class EmptyExtras extends CreationExtras {
        public static final EmptyExtras EMPTY = new EmptyExtras();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CreationExtras)) {
            return false;
        }

        CreationExtras that = (CreationExtras) obj;

        return RuntimeChecks.areEqual(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreationExtras(extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
