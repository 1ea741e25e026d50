/*
 * Holder for two objects. The no-argument constructor sets both to TextAlphaHelper.DEFAULT.
 */
package app.invoice;

public final class ObjectPair {
    public final Object set;
    public final Object type;

    public ObjectPair(Object set, Object type) {
        this.set = set;
        this.type = type;
    }

    public ObjectPair() {
        this(TextAlphaHelper.DEFAULT, TextAlphaHelper.DEFAULT);
    }
}
