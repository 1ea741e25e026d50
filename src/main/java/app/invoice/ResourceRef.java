/*
 * Value wrapper around an integer resource id; equality and hashing depend only on that id.
 */
package app.invoice;

public final class ResourceRef {

    public final int id;

    public ResourceRef(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceRef)) {
            return false;
        }
        if (this.id == ((ResourceRef) obj).id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Formats the id between the "Res(id=" and ")" pieces through IntFormat.wrap.
        return IntFormat.wrap(this.id, "Res(id=", ")");
    }
}
